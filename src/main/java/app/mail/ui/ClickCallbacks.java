package app.mail.ui;

/**
 * Tap on the header of a message in the thread screen (kind 1): folds the message back to its
 * summary when it can be folded, otherwise shows or hides its full details.
 */
public final class ClickCallbacks implements D3.a {
    public final D3.a onHeaderClick;
    public final W.c0_2 expanded;
    public final int kind;

    public ClickCallbacks(D3.a onHeaderClick, W.c0_2 expanded, int kind) {
        this.onHeaderClick = onHeaderClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (onHeaderClick != null) {
            onHeaderClick.a();
        } else {
            expanded.setValue(!(Boolean) expanded.getValue());
        }
        return q3.p_2.a;
    }
}
