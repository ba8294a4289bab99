// Stand-in for androidx.compose.material3.TimePickerState (renamed app.material.TimePickerState): hour and minute (see S.Q4), under every TimePickerState name.
package app.material;

public class TimePickerState extends material.PickerState {
    public TimePickerState(int hour, int minute) {
        super(hour, minute);
    }
}
