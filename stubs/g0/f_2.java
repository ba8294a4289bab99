// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name g0.f_2): q(old) restores the current snapshot. The stand-in runtime has no snapshot isolation (each state has one live value), so a snapshot only marks the current one.
package g0;

public class f_2 {
    static f_2 current = new b_2();

    /** restoreCurrent(previous) */
    public static void q(f_2 previous) {
        current = previous;
    }
}
