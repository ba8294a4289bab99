// Stand-in for androidx.compose.ui.unit.Constraints (Kotlin callers): the four bounds; Int.MAX_VALUE is an unbounded maximum.
package androidx.compose.ui.unit

class Constraints(val minWidth: Int, val maxWidth: Int, val minHeight: Int, val maxHeight: Int) {
    val hasBoundedWidth: Boolean get() = maxWidth != Int.MAX_VALUE
}
