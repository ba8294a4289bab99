/*
 * Plays a timed intro sequence on Compose Animatables. It first runs a bounded wait. If a holder
 * is present, it waits for a steady frame rate and then fills progressFlow from 0 to 1 over 1.1 s
 * of frame time. After that it starts the overlay animation, fades alphaFlow in and fadeFlow out,
 * and calls onFinished. Because it uses withFrameNanos, play must run in a coroutine context that
 * has a frame clock.
 */
package app.animation

import A0.S_2
import R3.t_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import u0.I_2

internal class ProgressSequence(
    private val holder: I_2?,
    private val progressFlow: Animatable<Float, AnimationVector1D>,
    private val alphaFlow: Animatable<Float, AnimationVector1D>,
    private val fadeFlow: Animatable<Float, AnimationVector1D>,
    private val onFinished: () -> Unit,
    private val overlay: Animatable<Float, AnimationVector1D>
) {
    suspend fun play(scope: CoroutineScope) {
        // Runs the block built by t_2 for at most 600 ms, and its result is discarded whether or
        // not it times out.
        withTimeoutOrNull(600L, t_2(2, null, 1) as suspend CoroutineScope.() -> Any?)
        // With a null holder, both frame loops are skipped and progressFlow is left unchanged.
        if (holder != null) {
            // Wait until 8 consecutive frames arrive less than 24 ms apart.
            withTimeoutOrNull(1500L) {
                // If the frame rate never settles, the 1500 ms timeout ends this wait and the
                // sequence continues anyway.
                var lastFrame = withFrameNanos { it }
                var stableFrames = 0
                while (stableFrames < 8) {
                    val frame = withFrameNanos { it }
                    // A single gap of 24 ms or more resets the streak, so the count must restart
                    // from zero.
                    if (frame - lastFrame < 24000000L) {
                        stableFrames++
                    } else {
                        stableFrames = 0
                    }
                    lastFrame = frame
                }
            }
            // Advance the progress by frame time, each step capped at 33 ms.
            val total = 1100000000L
            var elapsed = 0L
            var lastFrame = withFrameNanos { it }
            while (elapsed < total) {
                val frame = withFrameNanos { it }
                // A stalled frame of 200 ms adds only 33 ms, so the bar slows instead of jumping.
                // At 60 fps, about 66 frames fill it.
                elapsed += minOf(frame - lastFrame, 33000000L)
                // The last step can overshoot: 1.11e9 / 1.1e9 ≈ 1.009 is clamped to 1.
                progressFlow.snapTo((elapsed.toFloat() / total).coerceAtMost(1.0F))
                lastFrame = frame
            }
        }
        delay(140L)
        // This is launched, not awaited, so the overlay animation runs alongside the steps below.
        scope.launch(block = S_2(overlay, null, 7) as suspend CoroutineScope.() -> Unit)
        delay(380L)
        // animateTo suspends until the 700 ms tween ends, so the next delay counts from its end.
        alphaFlow.animateTo(1.0F, tween(700, easing = l.w_2.a))
        delay(420L)
        fadeFlow.animateTo(0.0F, tween(320))
        // onFinished is reached only if every step above completes; a cancellation skips it.
        onFinished()
    }
}
