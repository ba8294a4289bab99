// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (obfuscated name M.Y_2): only passed along by the code; the stand-in text fields keep no such state.
package M;

public final class Y_2 {
    private Y_2() {
    }
}
