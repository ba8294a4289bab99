// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name A0.w_2): b = uptime in ms, c = position, previous = the previous position (packed Offsets); a() consumes the change.
package A0;

public final class w_2 {
    public final long b;
    public final long c;
    final long previous;
    boolean consumed;

    public w_2(long uptimeMillis, long position, long previousPosition) {
        this.b = uptimeMillis;
        this.c = position;
        this.previous = previousPosition;
    }

    /** consume() */
    public void a() {
        consumed = true;
    }
}
