// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed snapshot.StateMap); the object is g0.u_2.
package snapshot;

public interface StateMap extends java.util.Map<Object, Object> {
}
