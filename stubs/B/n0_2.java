// Stand-in for foundation's LegacyTextFieldState (obfuscated name B.n0_2): A = selection and B_3 = deletion highlight ranges (states of R0.L_2), y = the highlight paint, z = its colour, x = the callbacks; d() = the layout proxy, null until laid out.
package B;

public class n0_2 {
    public final W.k0_2 A = new W.k0_2(new R0.L_2(0L), null);
    public final W.k0_2 B_3 = new W.k0_2(new R0.L_2(0L), null);
    public final g2.m_2 y;
    public long z;
    public final G_2 x = new G_2();
    private U0_2 layout;

    public n0_2(g2.m_2 paint) {
        this.y = paint;
    }

    public U0_2 d() {
        return layout;
    }
}
