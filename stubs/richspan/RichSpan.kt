// Stand-in for compose-rich-editor's RichSpan and RichSpanStyle family (Kotlin callers, package richspan): a run of text in a paragraph with its SpanStyle and rich span style (plain, code, link, image), and nested spans.
package richspan

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.TextUnit
import paragraph.RichParagraph

interface RichSpanStyle

object DefaultSpanStyle : RichSpanStyle

class CodeSpanStyle : RichSpanStyle

class LinkSpanStyle(val url: String) : RichSpanStyle

class ImageSpanStyle(
    val model: Any,
    val width: TextUnit,
    val height: TextUnit,
    val contentDescription: String? = null,
) : RichSpanStyle

class RichSpan(
    var key: Int? = null,
    var children: MutableList<RichSpan> = ArrayList(),
    var paragraph: RichParagraph,
    var parent: RichSpan? = null,
    var text: String = "",
    var textRange: TextRange = TextRange(0, 0),
    var spanStyle: SpanStyle = SpanStyle(),
    var richSpanStyle: RichSpanStyle = DefaultSpanStyle,
)
