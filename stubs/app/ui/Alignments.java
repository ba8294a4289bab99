// Stand-in for androidx.compose.ui.Alignment.Companion (renamed app.ui.Alignments): the alignments the code reads; values are standin.ui.Align (layout is not done).
package app.ui;

import standin.ui.Align;

public final class Alignments {
    public static final Align start = Align.START;
    public static final Align topStart = Align.TOP_START;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
}
