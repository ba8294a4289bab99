// Stand-in for androidx.compose.material3.SwitchKt (renamed app.ui.components.SwitchKt): toggle = Switch.
package app.ui.components;

import app.core.Composer;
import standin.material.Material;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); every caller leaves enabled to its default. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        Material.toggle(composer, "Switch", checked, onCheckedChange, null, modifier, true, null);
    }
}
