// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState (renamed app.snapshot.o_2): a MutableState with c() = its mutation policy; the stand-in runtime's state object W.k0_2 is one.
package app.snapshot;

public interface o_2 extends W.c0_2 {
    /** getPolicy() */
    Object c();
}
