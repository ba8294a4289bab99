// Stand-in for foundation's TextFieldSelectionManager (obfuscated name M.Y_2): d = the field state, l = whether editable, w = the clipboard entry, m() = the value; d(show), o(), f() and j() are its toolbar and handle calls. The stand-in text fields show no selection, handles or toolbar, so none is made.
package M;

public final class Y_2 {
    public B.n0_2 d;
    public final W.k0_2 l = new W.k0_2(Boolean.TRUE, null);
    public final W.k0_2 w = new W.k0_2(null, null);

    private Y_2() {
    }

    private static UnsupportedOperationException noSelection() {
        return new UnsupportedOperationException("the stand-in text fields show no selection");
    }

    /** The text field value. */
    public W0.v_2 m() {
        throw noSelection();
    }

    /** Whether the field is enabled for selection gestures. */
    public boolean j() {
        throw noSelection();
    }

    /** Hides or shows the selection toolbar. */
    public void d(boolean show) {
        throw noSelection();
    }

    /** Starts a selection at the cursor. */
    public void o() {
        throw noSelection();
    }

    /** Clears the selection. */
    public void f() {
        throw noSelection();
    }
}
