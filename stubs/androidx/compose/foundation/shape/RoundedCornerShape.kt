// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Kotlin callers): the same shape value as shapes.RoundedShape.
package androidx.compose.foundation.shape

class RoundedCornerShape(percent: Int) : shapes.RoundedShape(percent)
