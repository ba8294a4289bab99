// Stand-in for androidx.compose.material3.TimePicker (renamed app.material.TimePicker): shows the picked time.
package app.material;

import app.core.Composer;
import standin.material.Material;

public final class TimePicker {
    private TimePicker() {
    }

    /** TimePicker(state): a text node with the state's hour and minute. */
    public static void picker(TimePickerState state, Composer composer) {
        Material.text(composer, String.format("Heure : %02d:%02d", state.f(), state.g()), null);
    }
}
