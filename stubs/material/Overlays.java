// Stand-in for Material3 overlays under one name (renamed material.Overlays): alertDialog = AlertDialog, snackbarHost = SnackbarHost.
package material;

import app.core.Composer;
import standin.material.Material;

public final class Overlays {
    private Overlays() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colours, tonalElevation, properties). */
    public static void alertDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Material.dialog(composer, onDismiss, modifier, null, Material.slot(composer, title),
                Material.slot(composer, text), Material.slot(composer, dismissButton),
                Material.slot(composer, confirmButton));
    }

    /** SnackbarHost(hostState, modifier, snackbar): the snackbar being shown, if any. */
    public static void snackbarHost(SnackbarState hostState, Object modifier, Object snackbar, Composer composer,
            int changed) {
        Material.snackbarHost(composer, hostState, modifier);
    }
}
