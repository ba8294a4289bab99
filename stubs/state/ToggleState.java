// Stand-in for androidx.compose.ui.state.ToggleableState (renamed state.ToggleState).
package state;

public enum ToggleState {
    On,
    Off
}
