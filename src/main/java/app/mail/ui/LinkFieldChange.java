package app.mail.ui;

/**
 * onValueChange of the fields of the link dialog of the compose screen: kind 17 the text shown,
 * kind 18 the address. The state takes the new text.
 */
public final class LinkFieldChange implements D3.c_2 {
    public final W.c0_2 state;
    public final int kind;

    public LinkFieldChange(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object text) {
        state.setValue(text);
        return q3.p_2.a;
    }
}
