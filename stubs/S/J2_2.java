// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name S.J2_2): b = OutlinedTextField.
package S;

import standin.material.Material;

public final class J2_2 {
    private J2_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors):
     * enabled is bit 3 of the defaults mask.
     */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object colors, W.t_2 composer, int changed,
            int changed1, int defaults) {
        Material.textField(composer, value, onValueChange, modifier, Material.enabled(enabled, defaults, 8),
                Material.slot(composer, label), Material.slot(composer, placeholder));
    }
}
