// Stand-in for androidx.compose.ui.state.ToggleableState (renamed toggle.ToggleState).
package toggle;

public enum ToggleState {
    On,
    Off
}
