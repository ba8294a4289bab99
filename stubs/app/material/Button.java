// Stand-in for Material3 composables under one name (renamed app.material.Button): alertDialog = AlertDialog, locale = the date pickers' default locale.
package app.material;

import java.util.Locale;

import app.core.Composer;
import standin.material.Material;

public final class Button {
    private Button() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Material.dialog(composer, onDismiss, modifier, null, Material.slot(composer, title),
                Material.slot(composer, text), Material.slot(composer, dismissButton),
                Material.slot(composer, confirmButton));
    }

    /** defaultLocale(): the locale of the date pickers. */
    public static Locale locale(Composer composer) {
        return Locale.getDefault();
    }
}
