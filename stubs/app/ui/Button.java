// Stand-in for Material3 composables under one name (renamed app.ui.Button): divider = HorizontalDivider, show = AlertDialog.
package app.ui;

import app.core.Composer;
import standin.material.Material;

public final class Button {
    private Button() {
    }

    /** HorizontalDivider(modifier, thickness, color): nothing to show. */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties). */
    public static void show(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Material.dialog(composer, onDismiss, modifier, null, Material.slot(composer, title),
                Material.slot(composer, text), Material.slot(composer, dismissButton),
                Material.slot(composer, confirmButton));
    }
}
