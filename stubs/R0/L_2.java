// Stand-in for androidx.compose.ui.text.TextRange (obfuscated name R0.L_2): the boxed value, start in the high 32 bits and end in the low 32, and its readers.
package R0;

public class L_2 {
    /** Stability flag of the class. */
    public static final int c = 0;

    public final long a;

    public L_2(long value) {
        this.a = value;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** collapsed: start == end. */
    public static boolean d(long range) {
        return start(range) == end(range);
    }

    /** length. */
    public static int e(long range) {
        return f(range) - g(range);
    }

    /** max of start and end. */
    public static int f(long range) {
        return Math.max(start(range), end(range));
    }

    /** min of start and end. */
    public static int g(long range) {
        return Math.min(start(range), end(range));
    }
}
