package app.dispatch;

/**
 * A date and time picked for the auto-reply period (kind 13): it becomes the start when the picker
 * was opened from "Début", the end otherwise.
 */
public final class DatePickedLambda implements app.functions.Callback, functions.StringCallback {
    public final String target;
    public final W.c0_2 endState;
    public final W.S0_2 startState;
    public final int kind;

    public DatePickedLambda(String target, W.c0_2 endState, W.S0_2 startState, int kind) {
        this.target = target;
        this.endState = endState;
        this.startState = startState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        if (target.equals("debut")) {
            ((W.c0_2) startState).setValue(millis);
        } else {
            endState.setValue(millis);
        }
        return q3.p_2.a;
    }
}
