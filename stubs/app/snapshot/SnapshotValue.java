// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed app.snapshot.SnapshotValue), the name one callback casts the map to; the object is a g0.u_2.
package app.snapshot;

public interface SnapshotValue extends java.util.Map<Object, Object> {
}
