// Stand-in for androidx.compose.material3.TimePickerState (obfuscated name S.Q4): f() = hour, g() = minute; the object is an app.material.TimePickerState.
package S;

public class Q4 {
    private final app.core.CounterState hour;
    private final app.core.CounterState minute;

    protected Q4(int hour, int minute) {
        this.hour = new app.core.CounterState(hour, null);
        this.minute = new app.core.CounterState(minute, null);
    }

    /** hour (0 to 23) */
    public int f() {
        return (Integer) hour.getValue();
    }

    /** The user picks a time (the real state's hour and minute setters). */
    public void set(int hour, int minute) {
        this.hour.setValue(hour);
        this.minute.setValue(minute);
    }

    /** minute (0 to 59) */
    public int g() {
        return (Integer) minute.getValue();
    }
}
