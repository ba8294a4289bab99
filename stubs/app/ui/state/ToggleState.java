// Stand-in for androidx.compose.ui.state.ToggleableState (renamed app.ui.state.ToggleState).
package app.ui.state;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
