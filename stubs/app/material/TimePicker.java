// Stand-in for androidx.compose.material3.TimePicker (renamed app.material.TimePicker): shows the picked time, which the user can change.
package app.material;

import app.core.Composer;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import standin.material.Material;

public final class TimePicker {
    private TimePicker() {
    }

    /** TimePicker(state): a field "Heure" with the state's hour and minute (HH:mm); a time typed there is picked. */
    public static void picker(TimePickerState state, Composer composer) {
        kotlin.jvm.functions.Function1<Object, Object> onPick = text -> {
            try {
                LocalTime time = LocalTime.parse((String) text);
                state.set(time.getHour(), time.getMinute());
            } catch (DateTimeParseException e) {
                // Not a time: the picked one stays.
            }
            return kotlin.Unit.INSTANCE;
        };
        Material.textField(composer, String.format("%02d:%02d", state.f(), state.g()), onPick, null, true,
                () -> Material.text(composer, "Heure", null), null);
    }
}
