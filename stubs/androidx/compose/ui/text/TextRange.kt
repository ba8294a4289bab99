// Stand-in for androidx.compose.ui.text.TextRange (Kotlin callers): start in the high 32 bits, end in the low 32, as on the Java side.
package androidx.compose.ui.text

import text.PackedSizeUtils

@JvmInline
value class TextRange(val packedValue: Long) {
    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(PackedSizeUtils.pack(start, end))
