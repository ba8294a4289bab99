// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (obfuscated name A0.v_2): f(change, ignoreConsumed) = positionChange, the move since the previous event (zero once consumed, unless ignoreConsumed).
package A0;

public final class v_2 {
    private v_2() {
    }

    public static long f(w_2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        float x = Float.intBitsToFloat((int) (change.c >> 32)) - Float.intBitsToFloat((int) (change.previous >> 32));
        float y = Float.intBitsToFloat((int) change.c) - Float.intBitsToFloat((int) change.previous);
        return B2.b_2.f(x, y);
    }
}
