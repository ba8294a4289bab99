// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (renamed app.screens.ActionDialog): show = Dialog(onDismissRequest, content).
package app.screens;

import app.core.Composer;
import standin.material.Material;

public final class ActionDialog {
    private ActionDialog() {
    }

    /** Dialog(onDismissRequest, content): a Dialog node with onDismiss, the content inside. */
    public static void show(Object content, Object onDismissRequest, Composer composer, int changed) {
        Material.dialog(composer, onDismissRequest, null, null, null, Material.slot(composer, content), null, null);
    }
}
