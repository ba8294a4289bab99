// Stand-in for kotlin.text.StringsKt (renamed text.StringNumbersKt): each member hands on to the real stdlib function.
package text;

import kotlin.text.StringsKt;

public final class StringNumbersKt {
    private StringNumbersKt() {
    }

    /** equals(other, ignoreCase = true) */
    public static boolean equals(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
