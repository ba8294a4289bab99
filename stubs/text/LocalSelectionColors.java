// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (renamed text.LocalSelectionColors): local = LocalTextSelectionColors, with the default selection colours.
package text;

import kotlin.jvm.functions.Function0;

public final class LocalSelectionColors {
    public static final W.D_2 local = new W.D_2(
            (Function0<Object>) () -> new SelectionColors(0xFF4286F4L, 0x664286F4L));

    private LocalSelectionColors() {
    }
}
