// Stand-in for androidx.compose.ui.text.font.FontStyle (Kotlin callers): the same style as V0.i_2.
package androidx.compose.ui.text.font

class FontStyle(value: Int) : V0.i_2(value) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
