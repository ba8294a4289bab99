// Stand-in for a foundation text-field internal (obfuscated name K.m_2): an entry of the undo and redo
// stacks, e the next entry and f_3 the text field value it holds.
package K;

public final class m_2 {
    public final Object e;
    public final Object f_3;

    /** The first argument is the default-argument mask of the Kotlin constructor. */
    public m_2(int defaults, Object next, Object value) {
        this.e = next;
        this.f_3 = value;
    }

    /** apply(commands) of an EditProcessor: edit commands are not simulated (the stand-in text fields edit through onValueChange). */
    public W0.v_2 h(java.util.List commands) {
        throw new UnsupportedOperationException("edit commands are not simulated");
    }
}
