// Stand-in for androidx.compose.material.icons.Icons (Kotlin callers).
package androidx.compose.material.icons

object Icons {
    object Filled
    object Outlined
}
