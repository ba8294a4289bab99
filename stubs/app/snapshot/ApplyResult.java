// Stand-in for androidx.compose.runtime.snapshots.SnapshotApplyResult and the runtime's unsupported() helper (renamed app.snapshot.ApplyResult).
package app.snapshot;

public class ApplyResult {
    protected ApplyResult() {
    }

    /** Throws: the operation is not supported on this kind of snapshot. */
    public static void unsupported() {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }
}
