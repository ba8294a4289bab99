package app.dispatch;

/**
 * Taps that open or close a part of the shared mailboxes' settings. Kind 21: "Ajouter une boîte
 * partagée" opens the form; kind 22: the form is closed; kind 23: the removal dialog is closed.
 */
public final class StateLambda implements app.functions.Action {
    public final W.c0_2 state;
    public final int kind;

    public StateLambda(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return q3.p_2.a;
    }
}
