// Stand-in for the save lambdas of the DatePickerState and TimePickerState savers (renamed app.material.PickerSavers): dateSave keeps the selected day, timeSave the hour and minute.
package app.material;

import java.util.Arrays;

public final class PickerSavers implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final PickerSavers dateSave = new PickerSavers(true);
    public static final PickerSavers timeSave = new PickerSavers(false);

    private final boolean date;

    private PickerSavers(boolean date) {
        this.date = date;
    }

    /** (SaverScope, state) to the saved value. */
    @Override
    public Object invoke(Object saverScope, Object state) {
        if (date) {
            return ((DatePickerState) state).selectedDateMillis.getValue();
        }
        S.Q4 time = (S.Q4) state;
        return Arrays.asList(time.f(), time.g());
    }
}
