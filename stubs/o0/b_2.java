// Stand-in for androidx.compose.ui.geometry.Offset (obfuscated name o0.b_2): the boxed value, x and y as float bits in the high and low 32 bits, and its arithmetic.
package o0;

public class b_2 {
    public final long a;

    public b_2(long value) {
        this.a = value;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** copy(x, y) with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long a(long offset, float value, int mask) {
        float newX = (mask & 1) != 0 ? x(offset) : value;
        float newY = (mask & 2) != 0 ? y(offset) : value;
        return pack(newX, newY);
    }

    /** offset == other. */
    public static boolean b(long offset, long other) {
        return offset == other;
    }

    /** offset - other. */
    public static long f(long offset, long other) {
        return pack(x(offset) - x(other), y(offset) - y(other));
    }

    /** offset + other. */
    public static long g(long offset, long other) {
        return pack(x(offset) + x(other), y(offset) + y(other));
    }

    /** offset * factor. */
    public static long h(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
