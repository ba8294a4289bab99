package app.dispatch;

/**
 * Tap on a switch row that keeps its own state (kind 19): the switch flips and onCheckedChange
 * receives the new value.
 */
public final class ToggleClickLambda implements D3.a {
    public final int kind;
    public final D3.c_2 onCheckedChange;
    public final W.c0_2 checked;

    public ToggleClickLambda(int kind, D3.c_2 onCheckedChange, W.c0_2 checked) {
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public Object a() {
        Boolean value = !(Boolean) checked.getValue();
        checked.setValue(value);
        onCheckedChange.e(value);
        return q3.p_2.a;
    }
}
