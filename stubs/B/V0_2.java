// Stand-in for foundation's UndoManager (obfuscated name B.V0_2): a = the undo stack, b = the redo stack (entries of K.m_2: e next, f_3 value), c = the text length held on the undo stack; a(value) records a value.
package B;

public class V0_2 {
    public K.m_2 a;
    public K.m_2 b;
    public int c;

    /** snapshotIfNeeded(value): pushes the value when it differs from the top of the undo stack. */
    public void a(W0.v_2 value) {
        if (a != null && value.equals(a.f_3)) {
            return;
        }
        a = new K.m_2(2, a, value);
        b = null;
        c += value.a.e.length();
    }
}
