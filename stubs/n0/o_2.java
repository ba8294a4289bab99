// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name n0.o_2); one class with the Kotlin FocusRequester.
package n0;

public class o_2 extends androidx.compose.ui.focus.FocusRequester {
    /** No focus model here: asking for focus changes nothing. */
    public void requestFocus() {
    }
}
