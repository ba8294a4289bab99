// Stand-in for the Kotlin API of androidx.compose.runtime (State, MutableState, @Composable, remember, key, getValue, withFrameNanos) over the stand-in runtime standin.compose.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.delay
import standin.compose.ComposerEngine

/** A plain marker: no compiler plugin, composable Kotlin functions are plain functions. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T =
    ComposerEngine.current().remember(arrayOf(), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, calculation: () -> T): T =
    ComposerEngine.current().remember(arrayOf(key1), calculation) as T

@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposerEngine.current().remember(arrayOf(key1, key2), calculation) as T

/** key(k) { }: a movable group, so the content keeps its remembered values by key. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = ComposerEngine.current()
    composer.startMovableGroup(1000, if (keys.size == 1) keys[0] else keys.toList())
    try {
        return block()
    } finally {
        composer.endGroup(false)
    }
}

/** One frame about every 16 ms, resumed on the caller's dispatcher. */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}
