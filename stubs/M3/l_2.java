// Stand-in for kotlin.text.StringsKt (obfuscated name M3.l_2): each member hands on to the real stdlib function.
package M3;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean O(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean P(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** dropLast(1) */
    public static String Q(String text) {
        return StringsKt.dropLast(text, 1);
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char Z(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lines */
    public static List<String> c0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String e0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String f0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg delimiters) */
    public static List<String> i0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast('.', missingDelimiterValue) */
    public static String n0(String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, '.', missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take */
    public static String q0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd(vararg chars) */
    public static String s0(String text, char c1, char c2) {
        return StringsKt.trimEnd(text, new char[]{c1, c2});
    }
}
