package callbacks;

/**
 * Dismiss callbacks of dialogs whose visibility is a state (the state becomes false). Kind 24:
 * the sign-out confirmation of the settings; kind 29: the move dialog of the thread screen.
 */
public final class StateCallback implements functions.Action, app.functions.Action, functions.Callback0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateCallback(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
