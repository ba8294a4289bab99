// Stand-in for the rememberTimePickerState initializer lambda (renamed app.material.TimePickerCallback): makes the state.
package app.material;

public final class TimePickerCallback implements app.functions.Action {
    private final int hour;
    private final int minute;

    public TimePickerCallback(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public Object invoke() {
        return new TimePickerState(hour, minute);
    }
}
