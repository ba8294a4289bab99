// Stand-in for androidx.compose.ui.Alignment (Kotlin API): the type, its Vertical form and the companion values the code reads; the objects are standin.ui.Align.
package androidx.compose.ui

interface Alignment {
    interface Vertical

    companion object {
        val Center: Alignment = standin.ui.Align.CENTER

        val CenterVertically: Vertical = standin.ui.Align.CENTER_VERTICALLY
    }
}
