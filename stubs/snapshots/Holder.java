// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap made with mutableStateMapOf (renamed snapshots.Holder): the stand-in runtime's state map.
package snapshots;

public class Holder extends g0.u_2 {
    public Holder() {
    }
}
