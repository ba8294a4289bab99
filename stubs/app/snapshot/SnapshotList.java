// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed app.snapshot.SnapshotList); the object is standin.compose.StateList.
package app.snapshot;

public interface SnapshotList extends java.util.List<Object> {
}
