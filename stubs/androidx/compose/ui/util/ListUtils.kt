// Stand-in for androidx.compose.ui.util's list helpers (fastAll, fastForEach, fastReduce, fastZipWithNext): hand on to the Kotlin stdlib.
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    forEach(action)
}

inline fun <S, T : S> List<T>.fastReduce(operation: (acc: S, T) -> S): S = reduce(operation)

inline fun <T, R> List<T>.fastZipWithNext(transform: (T, T) -> R): List<R> = zipWithNext(transform)
