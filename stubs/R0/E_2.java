// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name R0.E_2): the style values the code reads (foreground a, weight c, style d, decoration m, shadow n, draw style p) and equality over all of them.
package R0;

import java.util.Objects;

/**
 * Keeps a span's style values, giving each argument whose mask bit is set its default, and
 * compares styles by the foreground's colour plus the other stored values. The draw style p is
 * always null here and is left out of equals and hashCode.
 */
public class E_2 {
    /** TextUnit.Unspecified. */
    static final long UNSPECIFIED_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final c1.o_2 a;
    public final V0.k_2 c;
    public final V0.i_2 d;
    public final c1.l_2 m;
    public final app.graphics.G_2 n;
    public final r0.e_2 p;
    private final long fontSize;
    private final Object fontSynthesis;
    private final Object fontFamily;
    private final String fontFeatureSettings;
    private final long letterSpacing;
    private final Object baselineShift;
    private final Object textGeometricTransform;
    private final Object localeList;
    private final long background;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the defaults mask: a set bit i gives argument i its default. */
    public E_2(long color, long fontSize, V0.k_2 fontWeight, V0.i_2 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, c1.l_2 textDecoration, app.graphics.G_2 shadow, int mask) {
        long newColor = (mask & 1) != 0 ? p0.o_2.i : color;
        // An unspecified colour, whether passed or defaulted by mask bit 0, takes the shared
        // c1.n_2.a foreground instead of a new c1.o_2, so its colour reads back as p0.o_2.i.
        this.a = newColor == p0.o_2.i ? c1.n_2.a : new c1.o_2(newColor);
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? p0.o_2.i : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
        this.p = null;
    }

    /** This style with another colour. */
    E_2 withColor(long color) {
        return new E_2(color, fontSize, c, d, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, m, n, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof E_2)) {
            return false;
        }
        E_2 style = (E_2) other;
        return a.a() == style.a.a() && fontSize == style.fontSize && Objects.equals(c, style.c) && Objects.equals(d, style.d)
                && Objects.equals(fontSynthesis, style.fontSynthesis) && Objects.equals(fontFamily, style.fontFamily)
                && Objects.equals(fontFeatureSettings, style.fontFeatureSettings) && letterSpacing == style.letterSpacing
                && Objects.equals(baselineShift, style.baselineShift) && Objects.equals(textGeometricTransform, style.textGeometricTransform)
                && Objects.equals(localeList, style.localeList) && background == style.background && Objects.equals(m, style.m)
                && Objects.equals(n, style.n);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a.a(), fontSize, c, d, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, m, n);
    }
}
