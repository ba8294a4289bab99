// Stand-in for compose-rich-editor's HTML tables used by its HTML parser (Kotlin callers in app.ui.settings): the skipped and block elements, the span style of each tag, the list paragraph types and the CSS value readers.
package app.ui.settings

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import paragraph.RichParagraph
import paragraphtype.DefaultParagraph
import paragraphtype.OrderedList
import paragraphtype.ParagraphType
import paragraphtype.UnorderedList

object HtmlElements {
    /** Elements whose content is not text of the document. */
    val skipped: Set<String> = setOf("head", "meta", "title", "style", "script", "link", "noscript")

    /** Elements that start a paragraph. */
    val block: Set<String> = setOf(
        "p", "div", "li", "ul", "ol", "h1", "h2", "h3", "h4", "h5", "h6", "blockquote", "pre", "body", "html", "br",
    )
}

object HtmlSpanStyles {
    /** The style each formatting tag gives its text. */
    val tagStyles: Map<String, SpanStyle> = mapOf(
        "b" to SpanStyle(fontWeight = FontWeight.W700),
        "strong" to SpanStyle(fontWeight = FontWeight.W700),
        "i" to SpanStyle(fontStyle = FontStyle.Italic),
        "em" to SpanStyle(fontStyle = FontStyle.Italic),
        "u" to SpanStyle(textDecoration = TextDecoration.Underline),
        "ins" to SpanStyle(textDecoration = TextDecoration.Underline),
        "s" to SpanStyle(textDecoration = TextDecoration.LineThrough),
        "strike" to SpanStyle(textDecoration = TextDecoration.LineThrough),
        "del" to SpanStyle(textDecoration = TextDecoration.LineThrough),
        "h1" to SpanStyle(fontWeight = FontWeight.W700),
        "h2" to SpanStyle(fontWeight = FontWeight.W700),
        "h3" to SpanStyle(fontWeight = FontWeight.W700),
    )
}

object HtmlListTypes {
    /** The type of an li inside parentTag (ol numbered, else bulleted), at the list level. */
    fun paragraphType(parentTag: String, level: Int): ParagraphType = when (parentTag) {
        "ol" -> OrderedList(1, maxOf(1, level))
        "ul" -> UnorderedList(maxOf(1, level))
        else -> DefaultParagraph()
    }
}

object CssDecoder {
    /** A CSS colour: #rgb, #rrggbb, #aarrggbb, rgb(r, g, b), rgba(r, g, b, a) or a few names; null if not one. */
    fun parseColor(value: String): Color? {
        val text = value.trim().lowercase()
        val argb: Long? = when {
            text.startsWith("#") -> {
                val hex = text.substring(1)
                when (hex.length) {
                    3 -> hex.map { "$it$it" }.joinToString("").toLongOrNull(16)?.or(0xFF000000L)
                    6 -> hex.toLongOrNull(16)?.or(0xFF000000L)
                    8 -> hex.toLongOrNull(16)?.let { (it and 0xFFL shl 24) or (it ushr 8) }
                    else -> null
                }
            }
            text.startsWith("rgb") -> {
                val parts = text.substringAfter('(').substringBefore(')').split(',').map { it.trim() }
                if (parts.size < 3) {
                    null
                } else {
                    val r = parts[0].toIntOrNull()
                    val g = parts[1].toIntOrNull()
                    val b = parts[2].toIntOrNull()
                    val a = if (parts.size > 3) parts[3].toFloatOrNull() else 1f
                    if (r == null || g == null || b == null || a == null) {
                        null
                    } else {
                        ((a * 255).toLong().coerceIn(0, 255) shl 24) or (r.toLong() shl 16) or (g.toLong() shl 8) or b.toLong()
                    }
                }
            }
            else -> NAMED[text]
        }
        return argb?.let { Color(app.graphics.D_2.e(it)) }
    }

    /** A CSS length in px, pt or em (em as 16 px); null if not one. */
    fun parseSize(value: String): Float? {
        val text = value.trim().lowercase()
        return when {
            text.endsWith("px") -> text.removeSuffix("px").trim().toFloatOrNull()
            text.endsWith("pt") -> text.removeSuffix("pt").trim().toFloatOrNull()?.times(4f / 3f)
            text.endsWith("em") -> text.removeSuffix("em").trim().toFloatOrNull()?.times(16f)
            else -> text.toFloatOrNull()
        }
    }

    /** The paragraph style of a block: its text-align (or align attribute) and line-height. */
    fun paragraphStyle(css: Map<String, String>, attributes: Map<String, String>): RichParagraph.Style {
        val values = LinkedHashMap<String, String>()
        (css["text-align"] ?: attributes["align"])?.let { values["text-align"] = it }
        css["line-height"]?.let { values["line-height"] = it }
        return RichParagraph.Style(values)
    }

    private val NAMED = mapOf(
        "black" to 0xFF000000L, "white" to 0xFFFFFFFFL, "red" to 0xFFFF0000L, "green" to 0xFF008000L,
        "blue" to 0xFF0000FFL, "gray" to 0xFF808080L, "grey" to 0xFF808080L, "yellow" to 0xFFFFFF00L,
        "orange" to 0xFFFFA500L, "purple" to 0xFF800080L,
    )
}
