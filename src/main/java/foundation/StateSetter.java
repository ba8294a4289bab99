package foundation;

/**
 * Value-change callbacks that store the new value in a state. Kind 16: the text of the search
 * field.
 */
public final class StateSetter implements functions.StringCallback {
    public final app.core.MutableState state;
    public final int kind;

    public StateSetter(app.core.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
