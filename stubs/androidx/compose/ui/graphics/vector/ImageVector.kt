// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder (Kotlin callers): the one icon class behind every ImageVector name; an icon keeps its name, its path data is not kept (icons are never drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class ImageVector(name: String) : app.vector.ImageVector(name) {
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
    ) {
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = this

        fun build(): ImageVector = ImageVector(name)
    }
}
