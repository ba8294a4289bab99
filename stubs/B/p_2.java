// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (obfuscated name B.p_2): a = BasicTextField(TextFieldValue ...), b = BasicTextField(String ...); a text-field node with the value and the app's onValueChange; a parameter set in the defaults mask takes its default.
package B;

import standin.foundation.Foundation;

public final class p_2 {
    private p_2() {
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox).
     */
    public static void a(Object value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Object modifier,
            boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, W.t_2 composer, int changed, int changed1, int defaults) {
        Foundation.textField(composer, modifier, value, onValueChange,
                standin.material.Material.enabled(enabled, defaults, 8), decorationBox).onImeAction =
                keyboardActions == null ? null : ((app.graphics.KeyboardActions) keyboardActions).action;
    }

    /** The same with a String value. */
    public static void b(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Object modifier,
            boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, W.t_2 composer, int changed, int changed1, int defaults) {
        Foundation.textField(composer, modifier, value, onValueChange,
                standin.material.Material.enabled(enabled, defaults, 8), decorationBox).onImeAction =
                keyboardActions == null ? null : ((app.graphics.KeyboardActions) keyboardActions).action;
    }
}
