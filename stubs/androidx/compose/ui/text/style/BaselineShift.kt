// Stand-in for androidx.compose.ui.text.style.BaselineShift (Kotlin callers).
package androidx.compose.ui.text.style

@JvmInline
value class BaselineShift(val multiplier: Float)
