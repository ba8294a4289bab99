// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name g0.m_2): k() = currentSnapshot.
package g0;

public final class m_2 {
    private m_2() {
    }

    public static f_2 k() {
        return f_2.current;
    }
}
