// Stand-in for androidx.compose.ui.Alignment.Companion (misnamed app.ui.modifier.ColorScheme): the alignments the code reads; values are standin.ui.Align (layout is not done).
package app.ui.modifier;

import standin.ui.Align;

public final class ColorScheme {
    public static final Alignment CENTER_VERTICAL = Align.CENTER_VERTICALLY;
    public static final Alignment columnAlignment = Align.START;
    public static final VerticalAlignment rowAlignment = Align.CENTER_VERTICALLY;
    public static final BoxAlignment imageAlignment = Align.CENTER;
}
