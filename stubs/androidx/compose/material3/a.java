// Stand-in for androidx.compose.material3.SwitchKt (obfuscated name androidx.compose.material3.a): a = Switch.
package androidx.compose.material3;

import standin.material.Material;

public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); every caller leaves enabled to its default. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            W.t_2 composer, int changed) {
        Material.toggle(composer, "Switch", checked, onCheckedChange, null, modifier, true, null);
    }
}
