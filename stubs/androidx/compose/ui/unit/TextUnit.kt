// Stand-in for androidx.compose.ui.unit.TextUnit and the sp extensions (Kotlin callers): unit type in the high 32 bits (0 unspecified, 1 sp), the float bits of the value in the low 32, as d1.c_2.o0 packs it.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    companion object {
        val Unspecified = TextUnit(Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

val Int.sp: TextUnit get() = this.toFloat().sp

val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (this.toRawBits().toLong() and 0xFFFFFFFFL))
