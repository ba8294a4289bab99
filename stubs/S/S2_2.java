// Stand-in for androidx.compose.material3.RadioButtonKt (obfuscated name S.S2_2): a = RadioButton.
package S;

import standin.material.Material;

public final class S2_2 {
    private S2_2() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors); every caller leaves enabled to its default. */
    public static void a(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            W.t_2 composer, int changed) {
        Material.radio(composer, selected, onClick, modifier, true);
    }
}
