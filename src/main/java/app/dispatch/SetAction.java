package app.dispatch;

import app.core.MutableState;

/**
 * Click action that raises one boolean state. Kind 12 opens the date and time picker of the
 * scheduled send ("Choisir une date et une heure…", ContentLambda case 4).
 */
public final class SetAction implements app.functions.Action {
    public final int kind;
    public final MutableState state;

    public SetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return q3.p_2.a;
    }
}
