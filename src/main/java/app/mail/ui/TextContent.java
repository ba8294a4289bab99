package app.mail.ui;

/**
 * Labels given as a string. Kind 2: the text of a menu item. Kind 0: the label of the button of
 * the signature settings that replaces the signature by a text one (the string is the signature's
 * HTML, empty when there is none).
 */
public final class TextContent implements D3.e_2, D3.f_2 {
    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        S.q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q3.p_2.a;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        String label = M3.l_2.Y(text) ? "Cr\u00e9er une signature simple" : "Remplacer par une signature simple";
        S.q4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return q3.p_2.a;
    }
}
