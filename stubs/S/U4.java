// Stand-in for androidx.compose.material3.Typography (obfuscated name S.U4): the typography, also every named typography class of the app (it extends material.TextStyles and the chain above it).
package S;

import androidx.compose.ui.text.TextStyle;

/**
 * The styles the app reads, under their obfuscated letters (the Typography constructor position:
 * g = titleLarge, j = bodyLarge, k = bodyMedium, l = bodySmall, m = labelLarge, n = labelMedium, o = labelSmall) and
 * under the named classes' names. Text is not measured or drawn, so every style is the default one.
 */
public class U4 extends material.TextStyles {
    public final R0.M_2 g;
    public final R0.M_2 j;
    public final R0.M_2 k;
    public final R0.M_2 l;
    public final R0.M_2 m;
    public final R0.M_2 n;
    public final R0.M_2 o;
    private final TextStyle style;

    public U4() {
        this(defaultStyle());
    }

    private U4(TextStyle style) {
        super(style);
        this.style = style;
        this.g = style;
        this.j = style;
        this.k = style;
        this.l = style;
        this.m = style;
        this.n = style;
        this.o = style;
    }

    /** TextStyle.Default: a style with every value unspecified. */
    private static TextStyle defaultStyle() {
        return new TextStyle(new R0.E_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3FFF));
    }

    /** bodyLarge (Kotlin callers). */
    public TextStyle getBodyLarge() {
        return style;
    }

    /** bodySmall (Kotlin callers). */
    public TextStyle getBodySmall() {
        return style;
    }

    /** labelSmall (Kotlin callers). */
    public TextStyle getLabelSmall() {
        return style;
    }
}
