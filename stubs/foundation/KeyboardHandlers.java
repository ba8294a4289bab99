// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed foundation.KeyboardHandlers), made with the defaults constructor (onDone, onGo ... and the defaults mask).
package foundation;

public final class KeyboardHandlers extends app.graphics.KeyboardActions {
    public KeyboardHandlers(Object first, Object second, int defaults) {
        action = first != null ? first : second;
    }
}
