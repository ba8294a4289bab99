// Stand-in for androidx.compose.material3.DatePickerState (renamed app.state.PopupState): the date picker's state under this name; the object is an app.material.DatePickerState.
package app.state;

public class PopupState {
    protected PopupState() {
    }
}
