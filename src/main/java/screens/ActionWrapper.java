package screens;

import functions.Action;

/**
 * Callbacks that hand on to another one. Kind 1: the back press while the drawer is open, which
 * closes it.
 */
public final class ActionWrapper implements Action, app.functions.Action, functions.Callback0 {
    public final Action action;
    public final int kind;

    public ActionWrapper(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            default:
                action.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
