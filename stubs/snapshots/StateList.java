// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (renamed snapshots.StateList); the object is standin.compose.StateList.
package snapshots;

public interface StateList extends java.util.List<Object> {
}
