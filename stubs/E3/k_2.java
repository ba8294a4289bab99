// Stand-in for a merged static bag (obfuscated name E3.k_2): r sets the compositeKeyHash of the current node (Compose's set-hash helper); c, g, i and l are the compiler's hashCode/string-concatenation outlines of data classes and templates.
package E3;

public final class k_2 {
    private k_2() {
    }

    public static void r(int hash, W.t_2 composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }

    /** (hash + text.hashCode()) * multiplier: one step of a data class hashCode. */
    public static int c(int hash, String text, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    /** prefix + number + suffix */
    public static String g(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second + third */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** builder + text + end, as a String. */
    public static String l(StringBuilder builder, String text, String end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
