// Stand-in for androidx.compose.ui.state.ToggleableState (obfuscated name Q0.a).
package Q0;

public enum a {
    On
}
