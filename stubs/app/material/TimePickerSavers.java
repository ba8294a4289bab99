// Stand-in for the TimePickerState saver's restore lambda (renamed app.material.TimePickerSavers): timeRestore makes the state from the saved hour and minute.
package app.material;

import java.util.List;

public final class TimePickerSavers implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final TimePickerSavers timeRestore = new TimePickerSavers();

    private TimePickerSavers() {
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new TimePickerState((Integer) values.get(0), (Integer) values.get(1));
    }
}
