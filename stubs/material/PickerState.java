// Stand-in for androidx.compose.material3.TimePickerState (renamed material.PickerState): the time picker's state under this name; the object is an app.material.TimePickerState.
package material;

public class PickerState extends S.Q4 {
    protected PickerState(int hour, int minute) {
        super(hour, minute);
    }
}
