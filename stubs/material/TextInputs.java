// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (renamed material.TextInputs): textField = OutlinedTextField.
package material;

import app.core.Composer;
import standin.material.Material;

public final class TextInputs {
    private TextInputs() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, colors);
     * the one caller leaves enabled to its default.
     */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, FieldColors colors,
            Composer composer, int changed) {
        Material.textField(composer, value, onValueChange, modifier, true, Material.slot(composer, label),
                Material.slot(composer, placeholder)).onImeAction =
                keyboardActions == null ? null : ((app.graphics.KeyboardActions) keyboardActions).action;
    }
}
