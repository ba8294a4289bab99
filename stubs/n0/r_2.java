// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name n0.r_2), given to onFocusChanged callbacks.
package n0;

public interface r_2 {
}
