// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed snapshot.StateList); the object is standin.compose.StateList.
package snapshot;

public interface StateList extends java.util.List<Object> {
}
