// Stand-in for androidx.compose.ui.graphics.Color and its copy(alpha) (renamed graphics.Colors).
package graphics;

public final class Colors {
    public static final long TRANSPARENT = p0.o_2.h;
    public static final long UNSPECIFIED = p0.o_2.i;
    /** The default fill of a material icon path: black. */
    public static final long defaultIconColor = p0.o_2.b;

    private Colors() {
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return p0.o_2.b(alpha, color);
    }
}
