// Stand-in for androidx.compose.ui.graphics.Color (obfuscated name p0.o_2): the boxed colour value and its constants; a colour is a long with the sRGB ARGB in the high 32 bits.
package p0;

public final class o_2 {
    /** Color.Black. */
    public static final long b = app.graphics.D_2.e(0xFF000000L);
    /** Color.White. */
    public static final long d = app.graphics.D_2.e(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long h = 0L;
    /** Color.Unspecified: no sRGB colour; the low bits mark it. */
    public static final long i = 16L;

    public final long a;

    public o_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha): the colour with its alpha byte replaced; Unspecified stays Unspecified. */
    public static long b(float alpha, long color) {
        if ((color & 0xFFFFFFFFL) != 0L) {
            return color;
        }
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        long argb = ((color >>> 32) & 0x00FFFFFFL) | ((long) a << 24);
        return argb << 32;
    }

    /** The alpha of the colour, 0 to 1; Unspecified has alpha 0. */
    public static float d(long color) {
        if ((color & 0xFFFFFFFFL) != 0L) {
            return 0.0f;
        }
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
