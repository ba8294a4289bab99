// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Kotlin callers).
package androidx.compose.ui.graphics.vector

/**
 * Only four node kinds here, unlike Compose, whose PathNode also has curve, arc and other
 * subclasses.
 */
sealed class PathNode {
    object Close : PathNode()

    data class MoveTo(val x: Float, val y: Float) : PathNode()

    data class LineTo(val x: Float, val y: Float) : PathNode()

    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
}
