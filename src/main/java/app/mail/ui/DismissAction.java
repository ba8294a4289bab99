package app.mail.ui;

/**
 * Closes a dialog or panel whose visibility is a state (the state becomes false). Used by the
 * thread screen (kinds 0 and 1), the compose screen's date picker (kind 0) and the "Annuler"
 * buttons of DismissButtonContent.
 */
public final class DismissAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public DismissAction(androidx.compose.runtime.MutableState state, int kind) {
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
