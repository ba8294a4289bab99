// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap made with mutableStateMapOf (renamed snapshots.Snapshot): the stand-in runtime's state map.
package snapshots;

public class Snapshot extends g0.u_2 {
    public Snapshot() {
    }
}
