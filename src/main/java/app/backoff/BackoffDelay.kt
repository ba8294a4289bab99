/*
 * Implements z0.a by delegating both callbacks to source, cast to r0_2. While enabled is false, b0
 * returns 0 and i0 returns q_2(0).
 */
package app.backoff

import d1.q_2
import app.coroutines.r0_2

class BackoffDelay(val source: Any, var enabled: Boolean) : z0.a {
    override fun b0(consumed: Long, available: Long, kind: Int): Long {
        if (this.enabled) {
            val state = this.source as r0_2
            // When state.a_2.b() is true, nothing is consumed and 0 is returned.
            if (!state.a_2.b()) {
                return state.h(state.d(state.a_2.e(state.d(state.g(available)))))
            }
        }
        return 0L
    }

    override suspend fun i0(consumed: Long, available: Long): q_2 {
        var result = 0L
        if (this.enabled) {
            val state = this.source as r0_2
            // When state.i is set, state.a is skipped and q_2.d gets zero.
            if (!state.i) {
                result = state.a(available).a
            }
            result = q_2.d(available, result)
        }
        return q_2(result)
    }
}
