package app.coroutines;

/**
 * Callbacks that need nothing from the app. Kind 15: the answer to the notification permission
 * request, which changes nothing (notifications simply stay off when refused). Kind 10: how a
 * value of a summary line is written (as is).
 */
public final class ConstantCallback implements functions.Callback, app.functions.Callback {
    public final int kind;

    public ConstantCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 10) {
            return String.valueOf(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object e(Object value) {
        return invoke(value);
    }
}
