// Stand-in for androidx.compose.ui.graphics.Color (Kotlin callers): the colour as a long, the same packing as the Java side (sRGB ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Black = Color(p0.o_2.b)
        val Unspecified = Color(p0.o_2.i)
    }
}
