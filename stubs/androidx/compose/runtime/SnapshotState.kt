// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, mutableStateListOf) over the stand-in runtime standin.compose: the state object is app.core.CounterState, the list a SnapshotStateList.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = app.core.CounterState(value, null) as MutableState<T>

fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
