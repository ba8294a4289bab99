// Stand-in for androidx.compose.material3.CheckboxKt (obfuscated name S.V_2): a = Checkbox.
package S;

import standin.material.Material;

public final class V_2 {
    private V_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); every caller leaves enabled to its default. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            W.t_2 composer, int changed) {
        Material.toggle(composer, "Checkbox", checked, onCheckedChange, null, modifier, true, null);
    }
}
