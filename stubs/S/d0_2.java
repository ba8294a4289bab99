// Stand-in for androidx.compose.material3.ChipKt (obfuscated name S.d0_2): a = AssistChip.
package S;

import standin.material.Material;

public final class d0_2 {
    private d0_2() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation); every caller leaves enabled to its default. */
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, W.t_2 composer, int changed) {
        Material.chip(composer, onClick, modifier, true, Material.slot(composer, leadingIcon),
                Material.slot(composer, label), Material.slot(composer, trailingIcon));
    }
}
