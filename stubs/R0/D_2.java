// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults (obfuscated name R0.D_2): the style is used as it is.
package R0;

public final class D_2 {
    private D_2() {
    }

    public static M_2 h(M_2 style, d1.m_2 layoutDirection) {
        return style;
    }
}
