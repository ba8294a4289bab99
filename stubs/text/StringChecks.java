// Stand-in for kotlin.text.StringsKt.equals(other, ignoreCase = true) (renamed text.StringChecks.sameText).
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean sameText(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
