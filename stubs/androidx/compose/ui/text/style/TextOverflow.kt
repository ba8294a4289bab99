// Stand-in for androidx.compose.ui.text.style.TextOverflow (Kotlin callers).
package androidx.compose.ui.text.style

/**
 * Lacks Compose's Clip and Visible constants.
 */
@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Ellipsis = TextOverflow(2)
        val StartEllipsis = TextOverflow(4)
        val MiddleEllipsis = TextOverflow(5)
    }
}
