// Stand-in for androidx.compose.ui.text.style.TextDecoration (Kotlin callers): the same decoration as c1.l_2.
package androidx.compose.ui.text.style

/**
 * Lacks Compose's None constant and plus operator.
 */
class TextDecoration(mask: Int) : c1.l_2(mask) {
    companion object {
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)

        fun combine(decorations: List<TextDecoration>): TextDecoration {
            var mask = 0
            for (decoration in decorations) {
                mask = mask or decoration.a_2
            }
            return TextDecoration(mask)
        }
    }
}
