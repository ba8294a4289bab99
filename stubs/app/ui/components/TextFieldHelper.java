// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed app.ui.components.TextFieldHelper): textField = OutlinedTextField.
package app.ui.components;

import app.core.Composer;
import standin.material.Material;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors):
     * enabled is bit 3 of the defaults mask.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        Material.textField(composer, value, onValueChange, modifier, Material.enabled(enabled, defaults, 8),
                Material.slot(composer, label), Material.slot(composer, placeholder));
    }
}
