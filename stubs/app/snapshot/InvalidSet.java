// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet (renamed app.snapshot.InvalidSet): EMPTY; the stand-in runtime has one live version of every state, so no snapshot is ever invalid.
package app.snapshot;

public final class InvalidSet {
    public static final InvalidSet EMPTY = new InvalidSet();

    private InvalidSet() {
    }
}
