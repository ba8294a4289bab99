// Stand-in for androidx.compose.material3.DatePickerState (renamed app.state.PopupState): the date picker's state under this name; the object is an app.material.DatePickerState.
package app.state;

public abstract class PopupState {
    protected PopupState() {
    }

    /** getSelectedDateMillis(): the selected day, UTC-midnight millis, or null. */
    public abstract Long getSelectedDateMillis();
}
