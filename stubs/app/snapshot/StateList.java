// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed app.snapshot.StateList); the object is standin.compose.StateList.
package app.snapshot;

public interface StateList extends java.util.List<Object> {
}
