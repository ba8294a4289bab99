// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (obfuscated name p.o_2): the delta of a drag (a packed Offset, field a).
package p;

public final class o_2 {
    public final long a;

    public o_2(long delta) {
        this.a = delta;
    }
}
