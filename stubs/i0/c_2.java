// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name i0.c_2): the alignments the code reads; values are standin.ui.Align (layout is not done).
package i0;

import standin.ui.Align;

public final class c_2 {
    /** TopStart */
    public static final j_2 d = Align.TOP_START;
    /** CenterStart */
    public static final j_2 g = Align.CENTER_START;
    /** Center */
    public static final j_2 h = Align.CENTER;
    /** CenterEnd */
    public static final j_2 i = Align.CENTER_END;
    /** Top */
    public static final i_2 m = Align.TOP;
    /** CenterVertically */
    public static final i_2 n = Align.CENTER_VERTICALLY;
    /** Start */
    public static final h_2 p = Align.START;
    /** CenterHorizontally */
    public static final h_2 q = Align.CENTER_HORIZONTALLY;
}
