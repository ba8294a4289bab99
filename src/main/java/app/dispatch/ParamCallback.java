package app.dispatch;

import app.core.MutableState;

/**
 * onValueChange of a text field bound to one state: the typed text becomes the state's value.
 * Kind 15 is the second field of the shared-mailbox form (ContentLambda case 7).
 */
public final class ParamCallback implements app.functions.StringCallback {
    public final int kind;
    public final MutableState state;

    public ParamCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 15:
            default:
                this.state.setValue((String) text);
                break;
        }
        return q3.p_2.a;
    }
}
