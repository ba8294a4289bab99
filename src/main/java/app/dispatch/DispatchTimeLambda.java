package app.dispatch;

/**
 * Content of the time dialog of the scheduled send (kind 13): the time picker on its state.
 */
public final class DispatchTimeLambda implements D3.e_2 {
    public final int kind;
    public final app.material.TimePickerState state;

    public DispatchTimeLambda(int kind, app.material.TimePickerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        app.core.Composer composer = (app.core.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            app.material.TimePicker.picker(state, composer);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
