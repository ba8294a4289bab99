// Stand-in for androidx.compose.runtime.EffectsKt (LaunchedEffect) over the stand-in runtime standin.compose: the block runs in a coroutine of the composition, again when a key changes, and is cancelled when it leaves.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import standin.compose.ComposerEngine

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    ComposerEngine.current().launchedEffect(block, key1)
}
