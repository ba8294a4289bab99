package app.mail.ui;

/**
 * Taps that change a state of a message in the thread screen. Kind 6: shows or hides the full
 * recipient details; kind 7: "Réessayer" loads the body again (the counter keys the load); kind 8:
 * "Afficher le message entier" shows the quoted text.
 */
public final class StateCallbacks implements D3.a {
    public final W.c0_2 state;
    public final int kind;

    public StateCallbacks(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 6:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 7:
                state.setValue(((Number) state.getValue()).intValue() + 1);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return q3.p_2.a;
    }
}
