package app.actions;

/**
 * Tap on a colour swatch of the category form (kind 14): that colour becomes the chosen one.
 */
public final class SelectCallback implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final String key;
    public final androidx.compose.runtime.MutableState selected;

    public SelectCallback(int kind, String key, androidx.compose.runtime.MutableState selected) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        return kotlin.Unit.INSTANCE;
    }
}
