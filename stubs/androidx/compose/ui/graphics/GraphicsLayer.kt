// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer) and GraphicsLayerScope: the layer block is accepted and ignored, as nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.foundation.Foundation

interface GraphicsLayerScope {
    var alpha: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = Foundation.ignored(this, "graphicsLayer")
