// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (obfuscated name z0.a): b0 = onPostScroll, i0 = onPostFling.
package z0

interface a {
    /** onPostScroll(consumed, available, source) */
    fun b0(consumed: Long, available: Long, source: Int): Long

    /** onPostFling(consumed, available) */
    suspend fun i0(consumed: Long, available: Long): d1.q_2
}
