// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed app.snapshot.SnapshotStateMap).
package app.snapshot;

public class SnapshotStateMap extends g0.u_2 {
}
