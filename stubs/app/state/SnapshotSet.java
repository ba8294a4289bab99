// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet (renamed app.state.SnapshotSet): only a type here.
package app.state;

public interface SnapshotSet extends java.util.Set<Object> {
}
