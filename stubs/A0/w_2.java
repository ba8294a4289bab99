// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name A0.w_2): c = position (packed Offset), b = uptime in ms; a() consumes the change.
package A0;

public final class w_2 {
    public final long b;
    public final long c;
    private boolean consumed;

    public w_2(long uptimeMillis, long position) {
        this.b = uptimeMillis;
        this.c = position;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }

}
