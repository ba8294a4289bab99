// Stand-in for androidx.compose.ui.text.input.TextFieldValue (Kotlin callers): the one value class behind W0.v_2 and both SavedTextState names.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange
import text.AnnotatedText

class TextFieldValue(annotated: AnnotatedText, selection: Long) : app.input.SavedTextState(annotated, selection) {
    constructor(text: String, selection: TextRange) : this(AnnotatedText(text), selection.packedValue)
}
