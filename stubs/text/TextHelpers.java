// Stand-in for kotlin.text.StringsKt.isBlank (renamed text.TextHelpers): hands on to the real stdlib.
package text;

import kotlin.text.StringsKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
