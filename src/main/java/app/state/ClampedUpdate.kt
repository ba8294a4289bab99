/*
 * Animates store toward input and reports whether the run ended by hitting a bound. It writes the
 * converted target and state into store and copies store.c into a new AnimationState. It then
 * hands that state to d_2.d with a callback from z_2, which may set the clamped flag. store.b()
 * runs on normal return and on cancellation.
 */
package app.state

import B.z_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.state.Z_2
import app.state.d_2

class ClampedUpdate(
    private val store: Animatable<Any?, AnimationVector>,
    private val input: Any?,
    private val holder: Z_2,
    private val timeoutMillis: Long,
    private val block: ((Any?) -> Unit)?
) {
    suspend fun run(): AnimationResult<Any?, AnimationVector> {
        try {
            // The input is converted by store.a_2 before it is stored as the target.
            store.c.f = store.a_2.a(input)
            store.e.value = holder.c
            store.d.value = true
            val state = store.c
            // endState is the object that d_2.d advances and that is returned in the result.
            val endState = AnimationState(
                state.d,
                state.e.value,
                d_2.j(state.f),
                state.g,
                Long.MIN_VALUE,
                state.i
            )
            // Set by the frame callback when the value had to be clamped.
            val clamped = Ref.BooleanRef()
            // This suspends until d_2.d returns, so clamped is read only after all frames have
            // run.
            d_2.d(endState, holder, timeoutMillis, z_2(store, endState, block, clamped, 2))
            val reason = if (clamped.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            // This runs after the reason is computed and before returning, the same cleanup as the
            // cancellation path.
            store.b()
            return AnimationResult(endState, reason)
        } catch (e: CancellationException) {
            // Reset the running state before passing the cancellation on.
            store.b()
            throw e
        }
    }
}
