// Stand-in for androidx.compose.ui.text.TextStyle (Kotlin callers): the one style class behind R0.M_2 and every named TextStyle.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

class TextStyle(spanStyle: R0.E_2) : textstyle.TextStyleSpec(spanStyle) {
    fun copy(color: Color = Color.Unspecified): TextStyle =
        R0.M_2.a(this, color.value, 0L, null, null, 0L, 0L, null, if (color == Color.Unspecified) 0xFFFFFF else 0xFFFFFE) as TextStyle
}
