// Stand-in for kotlin.text.StringsKt (renamed app.text.StringNumbersKt): each member hands on to the real stdlib function.
package app.text;

import kotlin.text.StringsKt;

public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean matchesIgnoreCase(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** toIntOrNull */
    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
