// Stand-in for androidx.compose.ui.text.input.ImeAction (Kotlin callers).
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Next = ImeAction(6)
    }
}
