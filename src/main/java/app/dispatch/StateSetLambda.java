package app.dispatch;

/**
 * Closes a dialog whose visibility is a state (kind 11: the new category dialog).
 */
public final class StateSetLambda implements app.functions.Action {
    public final app.core.MutableState state;
    public final int kind;

    public StateSetLambda(app.core.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return q3.p_2.a;
    }
}
