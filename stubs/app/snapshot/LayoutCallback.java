// Stand-in for foundation's text layout callback lambda (renamed app.snapshot.LayoutCallback): the cursor position and the text state, for kind 1; nothing is laid out here, so it is told no layout.
package app.snapshot;

public final class LayoutCallback implements D3.c_2 {
    private final Object cursorPosition;
    private final Object state;
    private final int kind;

    public LayoutCallback(Object cursorPosition, Object state, int kind) {
        this.cursorPosition = cursorPosition;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object layoutResult) {
        return q3.p_2.a;
    }
}
