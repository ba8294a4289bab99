// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed app.graphics.KeyboardActions): the IME actions under every name (foundation.KeyboardHandlers, B.l0_2 extend it); the stand-in text fields hand the given action to their node.
package app.graphics;

public class KeyboardActions {
    /** The one IME action the caller gives (its Function1 of the action scope), or null. */
    public Object action;

    public KeyboardActions() {
    }
}
