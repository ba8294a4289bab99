// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (renamed app.dispatch.TextFieldCore): render = BasicTextField(TextFieldValue ...), a text-field node with the value and the app's onValueChange.
package app.dispatch;

import standin.foundation.Foundation;

public final class TextFieldCore {
    private TextFieldCore() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, colors, keyboardOptions,
     * visualTransformation, singleLine, minLines, maxLines, layout result, onTextLayout,
     * cursorBrush, keyboardActions, decorationBox).
     */
    public static void render(Object value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Object modifier,
            boolean enabled, Object colors, Object keyboardOptions, Object visualTransformation, boolean singleLine,
            int minLines, int maxLines, Object layoutResult, Object onTextLayout, Object cursorBrush,
            Object keyboardActions, Object decorationBox, app.core.Composer composer, int changed, int changed1,
            int defaults) {
        Foundation.textField(composer, modifier, value, onValueChange, enabled, decorationBox);
    }
}
