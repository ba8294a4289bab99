// Stand-in for androidx.compose.ui.unit.Velocity (obfuscated name d1.q_2): x and y as float bits in the high and low 32 bits.
package d1;

public final class q_2 {
    public final long a;

    public q_2(long value) {
        this.a = value;
    }

    /** x. */
    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    /** y. */
    public static float c(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    /** velocity - other. */
    public static long d(long velocity, long other) {
        float x = b(velocity) - b(other);
        float y = c(velocity) - c(other);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** toString(). */
    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
