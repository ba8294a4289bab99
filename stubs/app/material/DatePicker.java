// Stand-in for androidx.compose.material3.DatePickerDialog_androidKt (renamed app.material.DatePicker): dialog = DatePickerDialog.
package app.material;

import app.core.Composer;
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

    /** DatePicker(state): a DatePicker node showing the selected day. */
    public static void picker(DatePickerState state, Composer composer) {
        Material.text(composer, "Date : " + (state.getSelectedDateMillis() == null ? "" : java.time.Instant.ofEpochMilli(state.getSelectedDateMillis()).atZone(java.time.ZoneOffset.UTC).toLocalDate()), null);
    }
}
