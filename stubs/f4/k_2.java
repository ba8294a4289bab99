// Stand-in for a merged static bag (obfuscated name f4.k_2): foundation's rememberScrollState and Modifier.verticalScroll, and geometry's lerp of two Offsets.
package f4;

public final class k_2 {
    private k_2() {
    }

    /** rememberScrollState(): a scroll state kept by the composition. */
    public static n.c0_2 R(W.t_2 composer) {
        return (n.c0_2) composer.remember(new Object[0], () -> new n.c0_2(0));
    }

    /** Modifier.verticalScroll(state): scrolling is not simulated, the element is only recorded. */
    public static i0.r_2 a0(i0.r_2 modifier, n.c0_2 state) {
        return modifier.c(new standin.ui.Element("verticalScroll"));
    }

    /** lerp(start, stop, fraction) of two packed Offsets. */
    public static long G(long start, long stop, float fraction) {
        float x = lerp(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (stop >> 32)), fraction);
        float y = lerp(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
