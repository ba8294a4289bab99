// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name g0.r_2); the object is standin.compose.StateList.
package g0;

public interface r_2 extends java.util.List<Object> {
}
