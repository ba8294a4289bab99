// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed app.state.SnapshotList); the object is standin.compose.StateList.
package app.state;

public interface SnapshotList extends java.util.List<Object> {
}
