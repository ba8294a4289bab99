// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt (renamed app.material.DatePicker): dialog = DatePickerDialog.
package app.material;

import app.core.Composer;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import standin.material.ContentScope;
import standin.material.Material;

public final class DatePicker {
    private DatePicker() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content): a Dialog node, content is ColumnScope content. */
    public static void dialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object shape, float tonalElevation, Object colors, Object properties, Object content, Composer composer,
            int changed) {
        Material.dialog(composer, onDismissRequest, modifier, null, null,
                Material.scoped(composer, content, ContentScope.INSTANCE), Material.slot(composer, dismissButton),
                Material.slot(composer, confirmButton));
    }

    /** DatePicker(state): a field "Date" showing the selected day (yyyy-MM-dd); a day typed there is selected. */
    public static void picker(DatePickerState state, Composer composer) {
        Long day = state.getSelectedDateMillis();
        kotlin.jvm.functions.Function1<Object, Object> onPick = text -> {
            try {
                state.selectedDateMillis.setValue(LocalDate.parse((String) text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
            } catch (DateTimeParseException e) {
                // Not a day: the selection stays.
            }
            return kotlin.Unit.INSTANCE;
        };
        Material.textField(composer, day == null ? "" : Instant.ofEpochMilli(day).atZone(ZoneOffset.UTC).toLocalDate(), onPick,
                null, true, () -> Material.text(composer, "Date", null), null);
    }
}
