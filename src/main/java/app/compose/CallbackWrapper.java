/*
 * A Behavior that only holds one ActionCallback in a public final field.
 */
package app.compose;

import app.ui.modifier.Behavior;

public final class CallbackWrapper implements Behavior {

    public final ActionCallback callback;

    public CallbackWrapper(ActionCallback callback) {
        this.callback = callback;
    }
}
