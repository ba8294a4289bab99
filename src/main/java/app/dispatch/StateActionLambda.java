package app.dispatch;

/**
 * Taps of the auto-reply form. Kinds 6 and 7: the "Début" and "Fin" rows open the date and time
 * picker on that date; kind 8: the row of "Même message que pour mes collègues" toggles the box;
 * kind 9: the picker is closed.
 */
public final class StateActionLambda implements app.functions.Action, functions.Action {
    public final W.c0_2 state;
    public final int kind;

    public StateActionLambda(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue("debut");
                break;
            case 7:
                state.setValue("fin");
                break;
            case 8:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(null);
                break;
        }
        return q3.p_2.a;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
