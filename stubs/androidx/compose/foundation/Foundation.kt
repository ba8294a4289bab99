// Stand-in for the Kotlin API of androidx.compose.foundation (clickable, verticalScroll, rememberScrollState, ScrollState, Canvas) over the stand-in foundation standin.foundation.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.compose.ComposerEngine
import standin.foundation.Foundation

/** The click goes to the node the modifier is set on; nothing when disabled. */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    Foundation.clickable(this, enabled, onClick)

/** Every layout shows all its content: no scroll position to keep. */
class ScrollState : app.compose.ScrollPosition()

@Composable
fun rememberScrollState(): ScrollState = Foundation.rememberScrollState(ComposerEngine.current()) as ScrollState

fun Modifier.verticalScroll(state: ScrollState): Modifier = Foundation.verticalScroll(this, state)

/** Canvas: a layout node with the modifier; drawing is not done here, so onDraw is never called. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Foundation.layout(ComposerEngine.current(), modifier, null as Runnable?)
}
