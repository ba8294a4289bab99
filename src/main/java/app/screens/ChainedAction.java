package app.screens;

/**
 * Runs two actions one after the other (kind 0: the confirm button of a dialog, which closes the
 * dialog and runs the confirmed action).
 */
public final class ChainedAction implements functions.Action, app.functions.Action, functions.Callback0 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final int kind;

    public ChainedAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
