// Stand-in for androidx.compose.ui.unit.Dp and the dp extensions (Kotlin callers).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(this.toFloat())
