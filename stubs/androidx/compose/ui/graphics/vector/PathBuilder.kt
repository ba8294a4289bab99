// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Kotlin callers): accepts the path commands; the nodes are not kept, since icons are never drawn.
package androidx.compose.ui.graphics.vector

class PathBuilder {
    val nodes: List<PathNode> = ArrayList()

    fun close(): PathBuilder = this

    fun moveTo(x: Float, y: Float): PathBuilder = this

    fun lineTo(x: Float, y: Float): PathBuilder = this

    fun lineToRelative(dx: Float, dy: Float): PathBuilder = this

    fun verticalLineToRelative(dy: Float): PathBuilder = this

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = this

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = this

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = this

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = this
}
