// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed app.graphics.KeyboardActions): the IME actions under every name (foundation.KeyboardHandlers, B.l0_2 extend it); the stand-in text fields accept and ignore them.
package app.graphics;

public class KeyboardActions {
    public KeyboardActions() {
    }
}
