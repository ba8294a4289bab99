package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [flow] on a state wrapper bound to [sink] and to this scope's context.
 */
public suspend fun CoroutineScope.flowCollectSuspend(
    flow: suspend (DelegatingMutableState<Any?>) -> Unit,
    sink: MutableState<Any?>
) {
    // Bind the wrapper to this scope's context before running flow.
    val collector = DelegatingMutableState(sink, this.coroutineContext)
    flow(collector)
}
