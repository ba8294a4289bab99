// Stand-in for the Kotlin API of androidx.compose.foundation.layout (Row, Column, Box, Spacer, FlowRow, scopes, Arrangement, PaddingValues and the padding/size modifiers) over the stand-in foundation standin.foundation.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.compose.ComposerEngine
import standin.foundation.Foundation
import standin.foundation.LayoutArrangement
import standin.foundation.LayoutScope

// Sizes, paddings, arrangements and alignments are accepted and ignored: nothing is measured or placed.

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))
}

interface ColumnScope

interface BoxScope

interface FlowRowScope : RowScope

/** The receiver object is a layout.PaddingValues. */
interface PaddingValues

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

/** The arrangements are standin.foundation.LayoutArrangement values. */
object Arrangement {
    /**
     * This stub offers only spacedBy, while Compose's Arrangement also has fixed arrangements such
     * as Start, Center and SpaceBetween.
     */
    fun spacedBy(space: Dp): LayoutArrangement = LayoutArrangement.spacedBy(space)
}

/**
 * Unlike Compose's Row, this one takes no horizontalArrangement parameter.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Foundation.layout(ComposerEngine.current(), modifier) { LayoutScope.INSTANCE.content() }
}

/**
 * Unlike Compose's Column, this one takes no verticalArrangement or horizontalAlignment parameter.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Foundation.layout(ComposerEngine.current(), modifier) { LayoutScope.INSTANCE.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    Foundation.layout(ComposerEngine.current(), modifier) { LayoutScope.INSTANCE.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Foundation.layout(ComposerEngine.current(), modifier, null as Runnable?)
}

@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: LayoutArrangement? = null,
    verticalArrangement: LayoutArrangement? = null,
    content: @Composable FlowRowScope.() -> Unit,
) {
    Foundation.layout(ComposerEngine.current(), modifier) { LayoutScope.INSTANCE.content() }
}

fun Modifier.padding(paddingValues: PaddingValues): Modifier = Foundation.ignored(this, "padding")

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    Foundation.ignored(this, "padding")

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = Foundation.ignored(this, "padding")

fun Modifier.fillMaxSize(): Modifier = this.then(c_2.c)

fun Modifier.fillMaxWidth(): Modifier = this.then(c_2.a)

fun Modifier.heightIn(min: Dp? = null, max: Dp? = null): Modifier = Foundation.ignored(this, "heightIn")

fun Modifier.width(width: Dp): Modifier = Foundation.ignored(this, "width")

fun Modifier.size(size: Dp): Modifier = Foundation.ignored(this, "size")

fun Modifier.imePadding(): Modifier = Foundation.ignored(this, "imePadding")

fun Modifier.navigationBarsPadding(): Modifier = Foundation.ignored(this, "navigationBarsPadding")
