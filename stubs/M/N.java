// Stand-in for foundation's TextFieldPreparedSelection (obfuscated name M.N): the selection moves of the hardware keyboard over the text g, selection f, layout c / i and value h. The stand-in text fields take typed text through onValueChange only, so none is made.
package M;

import java.util.List;

public final class N {
    public final d0_2 e = new d0_2();
    public R0.g_2 g;
    public long f;
    public R0.J_2 c;
    public B.U0_2 i;
    public W0.v_2 h;

    private N() {
    }

    private static UnsupportedOperationException noKeys() {
        return new UnsupportedOperationException("the stand-in text fields take no hardware key commands");
    }

    /** Whether the text runs left to right at the selection. */
    public boolean f() {
        throw noKeys();
    }

    /** The offset of the next word end, or null. */
    public Integer d() {
        throw noKeys();
    }

    /** The offset of the previous word start, or null. */
    public Integer e() {
        throw noKeys();
    }

    /** The offset a line up (-1) or down (1) in the layout. */
    public int g(R0.J_2 layout, int lines) {
        throw noKeys();
    }

    /** The offset a page up (-1) or down (1) through the layout proxy. */
    public int h(B.U0_2 layout, int pages) {
        throw noKeys();
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        throw noKeys();
    }

    /** moveCursorLeft */
    public void i() {
        throw noKeys();
    }

    /** moveCursorRight */
    public void m() {
        throw noKeys();
    }

    /** moveCursorToLineStart */
    public void l() {
        throw noKeys();
    }

    /** moveCursorToLineEnd */
    public void j() {
        throw noKeys();
    }

    /** moveCursorToParagraphStart */
    public void o() {
        throw noKeys();
    }

    /** moveCursorToParagraphEnd */
    public void n() {
        throw noKeys();
    }

    /** selectMovement: keeps the selection anchor while moving. */
    public void p() {
        throw noKeys();
    }

    /** The edit commands of a deletion of the given kind, or null. */
    public List a(B.j_2 deletion) {
        throw noKeys();
    }
}
