// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name B.l0_2), made with the defaults constructor (onDone, onGo ... and the defaults mask).
package B;

public final class l0_2 extends app.graphics.KeyboardActions {
    public l0_2(Object first, Object second, int defaults) {
        action = first != null ? first : second;
    }
}
