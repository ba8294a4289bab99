// Stand-in for androidx.compose.ui.text.MultiParagraph (obfuscated name R0.o_2): line count b, didExceedMaxLines c, width d, height e, paragraph infos h; painting is ignored.
package R0;

import java.util.ArrayList;

public final class o_2 {
    public final int b;
    public final boolean c;
    public final float d;
    public final float e;
    public final ArrayList h;
    private final int textLength;

    public o_2(int lineCount, boolean didExceedMaxLines, float width, float height, ArrayList infos, int textLength) {
        this.b = lineCount;
        this.c = didExceedMaxLines;
        this.d = width;
        this.e = height;
        this.h = infos;
        this.textLength = textLength;
    }

    /** getLineEnd(line, visibleEnd): the whole text is one line. */
    public int c(int line, boolean visibleEnd) {
        return textLength;
    }

    /** paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    public static void k(o_2 paragraph, p0.n_2 canvas, p0.l_2 brush, float alpha, app.graphics.G_2 shadow, c1.l_2 decoration, r0.e_2 drawStyle) {
    }
}
