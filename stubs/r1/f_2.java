// Stand-in for a merged static bag (obfuscated name r1.f_2): the sp unit of a number and foundation's BorderStroke(width, color); hands on to the real stdlib; and material icons (t back, x mark read / drafts; d, g, i and j cache icons their callers build).
package r1;

import androidx.compose.ui.graphics.vector.ImageVector;


public final class f_2 {
    private static final ImageVector T_ICON = new ImageVector("AutoMirrored.Filled.ArrowBack");
    private static final ImageVector X_ICON = new ImageVector("Outlined.Drafts");
    /** An icon built once by its caller. */
    public static u0.f_2 d;
    /** An icon built once by its caller. */
    public static u0.f_2 g;
    /** The inbox folder icon, built once by its caller. */
    public static u0.f_2 i;
    /** An icon built once by its caller. */
    public static u0.f_2 j;

    private f_2() {
    }


    /** Double.sp: a TextUnit, unit type sp (1) in the high 32 bits and the value's float bits in the low 32. */
    public static long B(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** BorderStroke(width, color): borders are not drawn here, the stroke only carries its values. */
    public static Object a(float width, long color) {
        return new Stroke(width, color);
    }

    /** A border's width (dp) and colour. */
    public static final class Stroke {
        public final float width;
        public final long color;

        Stroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static ImageVector t() {
        return T_ICON;
    }

    /** Icons.Outlined.Drafts */
    public static ImageVector x() {
        return X_ICON;
    }
}
