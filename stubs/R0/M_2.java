// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name R0.M_2): its span style (field a) and colour; every copy is made under all of its names.
package R0;

public class M_2 {
    public final E_2 a;

    protected M_2(E_2 spanStyle) {
        this.a = spanStyle;
    }

    /** color. */
    public long b() {
        return a.a.a();
    }

    /** copy(color, ...) with the defaults mask: only the colour (bit 0) is ever given; the other arguments are the defaults and keep the style's values. */
    public static M_2 a(M_2 style, long color, long fontSize, V0.k_2 fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        E_2 spanStyle = (mask & 1) != 0 ? style.a : style.a.withColor(color);
        return new androidx.compose.ui.text.TextStyle(spanStyle);
    }
}
