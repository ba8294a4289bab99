// Stand-in for compose-rich-editor's RichTextEditor composable and span-style merging (Kotlin callers, package common): the editor is a TextField node whose value is the state's plain text and whose onValueChange updates the state (see c3.m_2).
package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import standin.compose.ComposerEngine

@Composable
fun RichTextEditor(
    state: c3.m_2,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: Any? = null,
    cursorBrush: Any? = null,
) {
    c3.m_2.editor(state, modifier, enabled, null, ComposerEngine.current())
}

/** style merged with other: other's set values win. */
fun mergeSpanStyles(style: SpanStyle, other: SpanStyle?): SpanStyle {
    if (other == null) {
        return style
    }
    return SpanStyle(
        color = if (other.color != androidx.compose.ui.graphics.Color.Unspecified) other.color else style.color,
        fontSize = if (other.fontSize != androidx.compose.ui.unit.TextUnit.Unspecified) other.fontSize else style.fontSize,
        fontWeight = other.fontWeight ?: style.fontWeight,
        fontStyle = other.fontStyle ?: style.fontStyle,
        letterSpacing = if (other.letterSpacing != androidx.compose.ui.unit.TextUnit.Unspecified) other.letterSpacing else style.letterSpacing,
        baselineShift = other.baselineShift ?: style.baselineShift,
        background = if (other.background != androidx.compose.ui.graphics.Color.Unspecified) other.background else style.background,
        textDecoration = other.textDecoration ?: style.textDecoration,
        shadow = other.shadow ?: style.shadow,
    )
}
