// Stand-in for androidx.compose.ui.geometry.Rect (Kotlin callers): the same rectangle as o0.c_2 and geometry.Rect.
package androidx.compose.ui.geometry

class Rect(left: Float, top: Float, right: Float, bottom: Float) : geometry.Rect(left, top, right, bottom) {
    val left: Float get() = a
    val top: Float get() = b
    val right: Float get() = c
    val bottom: Float get() = d
}
