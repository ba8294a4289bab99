// Stand-in for foundation's ScrollingLogic as its nested-scroll connection uses it (renamed app.coroutines.r0_2): the stand-in layouts show all their content and never scroll, so none is made; its members exist for the code that names them.
package app.coroutines

class r0_2 private constructor(
    /** The ScrollableState: b() = isScrollInProgress, e(delta) = dispatchRawDelta. */
    @JvmField val a_2: ScrollableState
) {
    interface ScrollableState {
        fun b(): Boolean

        fun e(delta: Float): Float
    }

    /** Whether a fling is running. */
    @JvmField var i: Boolean = false

    /** Float.reverseIfNeeded() */
    fun d(value: Float): Float = throw noScrolling()

    /** Offset.toFloat() */
    fun g(offset: Long): Float = throw noScrolling()

    /** Float.toOffset() */
    fun h(value: Float): Long = throw noScrolling()

    /** doFlingAnimation(available): the velocity left. */
    suspend fun a(available: Long): d1.q_2 = throw noScrolling()

    private fun noScrolling() = UnsupportedOperationException("the stand-in layouts do not scroll")
}
