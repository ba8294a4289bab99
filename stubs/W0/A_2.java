// Stand-in for androidx.compose.ui.text.input.TextInputSession (obfuscated name W0.A_2): a(old, new) = updateState; no platform input session is opened by the stand-in text fields.
package W0;

public class A_2 {
    private A_2() {
    }

    /** updateState(oldValue, newValue) */
    public void a(W0.v_2 oldValue, W0.v_2 newValue) {
    }
}
