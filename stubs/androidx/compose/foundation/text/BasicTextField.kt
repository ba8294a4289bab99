// Stand-in for the Kotlin API of androidx.compose.foundation.text (BasicTextField, KeyboardOptions): a text-field node with the value and the app's onValueChange.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import standin.compose.ComposerEngine
import standin.foundation.Foundation

/** Accepted and ignored by the text fields. */
class KeyboardOptions(imeAction: ImeAction? = null) : app.dispatch.KeyboardOptions()

/** The style, options and brush are accepted and ignored; the decoration box composes inside the node. */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false,
    cursorBrush: Brush? = null,
    decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null,
) {
    Foundation.textField(ComposerEngine.current(), modifier, value, onValueChange, true, decorationBox)
}
