// Stand-in for compose-rich-editor's RichParagraph (Kotlin callers, package paragraph): a paragraph of spans with its paragraph style and type.
package paragraph

import paragraphtype.DefaultParagraph
import paragraphtype.ParagraphType
import richspan.RichSpan

class RichParagraph(
    var children: MutableList<RichSpan> = ArrayList(),
    var paragraphStyle: Style = Style(),
    var type: ParagraphType = DefaultParagraph(),
) {
    /** A paragraph style, as the CSS of a block gives it (text-align, line height ...): name to value. */
    class Style(val values: Map<String, String> = emptyMap()) {
        fun merge(other: Style?): Style = if (other == null) this else Style(values + other.values)
    }

    /** No text in any span. */
    fun isEmpty(): Boolean = children.all { spanIsEmpty(it) }

    private fun spanIsEmpty(span: RichSpan): Boolean = span.text.isEmpty() && span.children.all { spanIsEmpty(it) }
}
