// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver's scope map (renamed snapshots.StateObserver): derivedStateDepth; the stand-in runtime tracks reads itself, so none is made.
package snapshots;

public final class StateObserver {
    public int derivedStateDepth;

    private StateObserver() {
    }
}
