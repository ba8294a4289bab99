package app.compose;

import app.ui.node.Owner;

/**
 * The callback of a placeholder that emits nothing: applying it leaves the Owner as it is.
 */
public final class EmptyCallback implements ActionCallback {

    public static final EmptyCallback INSTANCE = new EmptyCallback();

    private EmptyCallback() {
    }

    @Override
    public final void apply(Owner core) {
    }
}
