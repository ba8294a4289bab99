// Stand-in for the Kotlin API of androidx.compose.animation.core (Animatable, AnimationVector, AnimationVector1D, FiniteAnimationSpec, tween, Transition, updateTransition, animateFloat): no animation runs, every value jumps to its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

abstract class AnimationVector

class AnimationVector1D : AnimationVector()

interface FiniteAnimationSpec<T>

private class JumpSpec<T> : FiniteAnimationSpec<T>

/** A tween: accepted and ignored (easing is the library's Easing object). */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): FiniteAnimationSpec<T> = JumpSpec()

/** An animated value; animateTo and snapTo both set the target at once. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: FiniteAnimationSpec<T>) {
        state.value = targetValue
    }
}

/** A transition that is always settled: currentState is the targetState. */
class Transition<S> internal constructor(initialState: S) {
    var targetState: S = initialState
        internal set

    val currentState: S
        get() = targetState
}

@Composable
fun <T> updateTransition(targetState: T, label: String? = null): Transition<T> {
    val transition = remember { Transition(targetState) }
    transition.targetState = targetState
    return transition
}

/** The value for the target state, at once (transitionSpec is accepted and ignored). */
@Composable
fun <S> Transition<S>.animateFloat(
    transitionSpec: () -> FiniteAnimationSpec<Float>,
    label: String = "FloatAnimation",
    targetValueByState: @Composable (state: S) -> Float
): State<Float> {
    val target = targetValueByState(targetState)
    val state = remember { mutableStateOf(target) }
    state.value = target
    return state
}
