// Stand-in for the compiler's outlined data-class helpers (renamed runtime.HashCombiner): one hashCode step
// (acc + field hash) * multiplier, and the closing appends of toString.
package runtime;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** Appends value and end, and returns the text built. */
    public static String appendEnd(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Appends value and end, and returns the text built. */
    public static String finish(StringBuilder sb, String value, String end) {
        return appendEnd(sb, value, end);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return mixLong(acc, multiplier, value);
    }

    public static int hashString(int acc, String value, int multiplier) {
        return mixString(acc, value, multiplier);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int acc, String value, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
