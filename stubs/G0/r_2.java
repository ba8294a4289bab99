// Stand-in for androidx.compose.runtime.snapshots.StateListIterator (obfuscated name G0.r_2): the list iterator of a SnapshotStateList (g0.r_2), which the code casts to this name.
package G0;

public interface r_2 extends java.util.ListIterator<Object> {
}
