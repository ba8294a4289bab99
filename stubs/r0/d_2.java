// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated name r0.d_2): a density with a draw context; every drawing call is accepted and ignored.
package r0;

public interface d_2 extends d1.c_2 {
    /** drawContext. */
    default B1.t_2 F() {
        return new B1.t_2();
    }

    /** size, width and height as float bits. */
    default long c() {
        return F().i();
    }

    /** center of the size. */
    default long U() {
        long size = c();
        float width = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /** Dp.toPx() at density 1. */
    default float y(float dp) {
        return dp;
    }

    /** drawPath(path, brush, alpha, style) with the defaults mask. */
    static void P(d_2 scope, p0.g_2 path, p0.l_2 brush, float alpha, e_2 style, int mask) {
    }

    /** drawPath(path, color, alpha, style) with the defaults mask. */
    static void V(d_2 scope, p0.g_2 path, long color, float alpha, e_2 style, int mask) {
    }

    /** drawLine(brush, start, end, strokeWidth, alpha) with the defaults mask. */
    static void f(d_2 scope, p0.l_2 brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }

    /** drawRect(color, size, alpha) with the defaults mask. */
    static void t0(d_2 scope, long color, long size, float alpha, int mask) {
    }
}
