// Stand-in for androidx.compose.material3.CheckboxKt.TriStateCheckbox (renamed app.ui.TriStateCheckbox): show = TriStateCheckbox.
package app.ui;

import app.core.Composer;
import standin.material.Material;

public final class TriStateCheckbox {
    private TriStateCheckbox() {
    }

    /**
     * TriStateCheckbox(state, onClick, modifier, enabled, colors): checked for On, unchecked for Off,
     * neither for Indeterminate; enabled is bit 3 of the defaults mask.
     */
    public static void show(Object state, Object onClick, Object modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        String name = ((Enum<?>) state).name();
        Boolean checked = "On".equals(name) ? Boolean.TRUE : "Off".equals(name) ? Boolean.FALSE : null;
        Material.toggle(composer, "Checkbox", checked, null, onClick, modifier, Material.enabled(enabled, defaults, 8),
                null);
    }
}
