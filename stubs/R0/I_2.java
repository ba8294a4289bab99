// Stand-in for androidx.compose.ui.text.TextLayoutInput (obfuscated name R0.I_2): text a_2, style b, overflow f.
package R0;

public final class I_2 {
    public final g_2 a_2;
    public final M_2 b;
    public final int f;

    public I_2(g_2 text, M_2 style, int overflow) {
        this.a_2 = text;
        this.b = style;
        this.f = overflow;
    }
}
