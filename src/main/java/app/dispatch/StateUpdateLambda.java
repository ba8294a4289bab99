package app.dispatch;

/**
 * onChange of a field of the auto-reply form: the state takes the new value. Kinds 5 and 11: the
 * internal and external messages; 6: "Répondre aussi aux personnes extérieures"; 7 and 8: the
 * external audience radio rows ("all", "contactsOnly"); 9: "Même message que pour mes collègues";
 * 10: "Envoyer des réponses automatiques"; 12: "Seulement pendant une période".
 */
public final class StateUpdateLambda implements D3.c_2 {
    public final W.c0_2 state;
    public final int kind;

    public StateUpdateLambda(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        state.setValue(value);
        return q3.p_2.a;
    }
}
