// Stand-in for androidx.compose.ui.text.SpanStyle (Kotlin callers): the same style as R0.E_2.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Takes nine of the real SpanStyle's parameters; unlike the real class, it has no font family,
 * font synthesis or locale parameter.
 */
class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val baselineShift: BaselineShift? = null,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
) : R0.E_2(
    color.value, fontSize.packedValue, fontWeight, fontStyle, null, null, null, letterSpacing.packedValue,
    baselineShift, null, null, background.value, textDecoration, shadow, 0,
)
