package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [flow] on a state wrapper bound to [sink] and to this scope's context.
 */
public suspend fun CoroutineScope.flowCollectSuspend(
    flow: suspend (DelegatingMutableState) -> Unit,
    sink: MutableState
) {
    // Bind the wrapper to this scope's context before running flow.
    val collector = DelegatingMutableState(sink, u3.ContextBridge.of(this.coroutineContext))
    flow(collector)
}
