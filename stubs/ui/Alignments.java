// Stand-in for androidx.compose.ui.Alignment.Companion (renamed ui.Alignments): the alignments the code reads; values are standin.ui.Align (layout is not done).
package ui;

import standin.ui.Align;

public final class Alignments {
    public static final Align boxAlignment = Align.TOP_START;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
    public static final Alignment snackbarAlignment = Align.BOTTOM_CENTER;
}
