// Stand-in for a merged static bag (obfuscated name f4.k_2): foundation's rememberScrollState and Modifier.verticalScroll, and geometry's lerp of two Offsets; and material icons (y delete, B expand less, C not junk; b, d and f_3 cache icons their callers build).
package f4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class k_2 {
    private static final ImageVector Y_ICON = new ImageVector("Outlined.Delete");
    private static final ImageVector B_ICON = new ImageVector("Filled.ExpandLess");
    private static final ImageVector C_ICON = new ImageVector("Outlined.ReportOff");
    /** The inbox folder icon, built once by its caller. */
    public static u0.f_2 b;
    /** An icon built once by its caller. */
    public static u0.f_2 d;
    /** A folder icon built once by its caller. */
    public static u0.f_2 f_3;

    private k_2() {
    }

    /** rememberScrollState(): a scroll state kept by the composition. */
    public static n.c0_2 R(W.t_2 composer) {
        return (n.c0_2) composer.remember(new Object[0], () -> new n.c0_2(0));
    }

    /** Modifier.verticalScroll(state): every layout shows all its content (standin.foundation.Foundation). */
    public static i0.r_2 a0(i0.r_2 modifier, n.c0_2 state) {
        return standin.foundation.Foundation.verticalScroll(modifier, state);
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

    /** Icons.Outlined.Delete */
    public static ImageVector y() {
        return Y_ICON;
    }

    /** Icons.Filled.ExpandLess */
    public static ImageVector B() {
        return B_ICON;
    }

    /** Icons.Outlined.ReportOff */
    public static ImageVector C() {
        return C_ICON;
    }
}
