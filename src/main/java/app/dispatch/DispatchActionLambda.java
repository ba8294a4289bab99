package app.dispatch;

/**
 * Content of the date dialog of the scheduled send (kind 6): the date picker on its state.
 */
public final class DispatchActionLambda implements D3.f_2 {
    public final int kind;
    public final app.material.DatePickerState state;

    public DispatchActionLambda(int kind, app.material.DatePickerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object columnScope, Object composerArg, Object changedArg) {
        app.core.Composer composer = (app.core.Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            app.material.DatePicker.picker(state, composer);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
