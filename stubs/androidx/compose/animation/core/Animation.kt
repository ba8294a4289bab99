// Stand-in for the Kotlin API of androidx.compose.animation.core (Animatable, AnimationState, AnimationResult, AnimationEndReason, AnimationVector, AnimationVector1D, FiniteAnimationSpec, tween, Transition, updateTransition, animateFloat): no animation runs, every value jumps to its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

abstract class AnimationVector

class AnimationVector1D(val value: Float = 0f) : AnimationVector()

interface FiniteAnimationSpec<T>

private class JumpSpec<T> : FiniteAnimationSpec<T>

/** A tween: accepted and ignored (easing is the library's Easing object). */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): FiniteAnimationSpec<T> = JumpSpec()

/** A TwoWayConverter: a(value) = convertToVector. */
interface TwoWayConverter<T, V : AnimationVector> {
    fun a(value: T): V
}

private object FloatToVector : TwoWayConverter<Float, AnimationVector1D> {
    override fun a(value: Float): AnimationVector1D = AnimationVector1D(value)
}

/**
 * An animated value (also the obfuscated l.c_2, whose d() reads it); animateTo and snapTo both set
 * the target at once. Its internals as the code names them: a_2 = the type converter, c = the
 * internal AnimationState, e = the target value, d = whether it is running, b() = endAnimation().
 */
class Animatable<T, V : AnimationVector>(initialValue: T, typeConverter: TwoWayConverter<T, V>) : l.c_2(initialValue) {
    @JvmField val a_2: TwoWayConverter<T, V> = typeConverter

    @JvmField val c: AnimationState<T, V> = AnimationState(typeConverter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField val e: MutableState<T> = mutableStateOf(initialValue)

    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = d() as T

    suspend fun snapTo(targetValue: T) {
        jumpTo(targetValue)
    }

    suspend fun animateTo(targetValue: T, animationSpec: FiniteAnimationSpec<T>) {
        jumpTo(targetValue)
    }

    /** endAnimation() */
    fun b() {
        c.i = false
        d.value = false
    }

    internal fun jumpTo(targetValue: T) {
        e.value = targetValue
        c.e.value = targetValue
        setCurrent(targetValue)
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, FloatToVector)

/** An AnimationState: d = the type converter, e = the value, f = the velocity vector, g = the last frame time, i = whether it runs. */
class AnimationState<T, V : AnimationVector>(
    typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocityVector: Any?,
    lastFrameTimeNanos: Long,
    finishedTimeNanos: Long,
    isRunning: Boolean
) {
    @JvmField val d: TwoWayConverter<T, V> = typeConverter

    @JvmField val e: MutableState<T> = mutableStateOf(initialValue)

    @Suppress("UNCHECKED_CAST")
    @JvmField var f: V? = initialVelocityVector as V?

    @JvmField var g: Long = lastFrameTimeNanos

    @JvmField var i: Boolean = isRunning
}

enum class AnimationEndReason {
    BoundReached,
    Finished
}

class AnimationResult<T, V : AnimationVector>(val endState: AnimationState<T, V>, val endReason: AnimationEndReason)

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
