package app.dispatch;

/**
 * Opens (kind 16) or closes (kind 17) the dropdown menu of a choice row of the settings.
 */
public final class ToggleLambda implements app.functions.Action {
    public final app.core.MutableState expanded;
    public final int kind;

    public ToggleLambda(app.core.MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 16);
        return q3.p_2.a;
    }
}
