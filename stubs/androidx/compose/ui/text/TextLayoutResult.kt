// Stand-in for androidx.compose.ui.text.TextLayoutResult, TextLayoutInput and MultiParagraph (Kotlin callers): the text laid out as one left-to-right line.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection
import text.AnnotatedText

class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph) {
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
}

class TextLayoutInput(val text: AnnotatedText)

class MultiParagraph {
    fun getLineForOffset(offset: Int): Int = 0

    fun getParagraphDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
}
