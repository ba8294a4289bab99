// Stand-in for androidx.lifecycle's lifecycleScope (LifecycleOwnerKt): the owner's coroutine scope on the main Looper, cancelled when its Lifecycle is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import standin.compose.MainDispatcher

val v_2.lifecycleScope: LifecycleCoroutineScopeImpl
    get() {
        val lifecycle = g()
        lifecycle.coroutineScope?.let { return it }
        val scope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + MainDispatcher.INSTANCE)
        lifecycle.coroutineScope = scope
        if (lifecycle.currentState >= Lifecycle.State.INITIALIZED) {
            lifecycle.addObserver(scope)
        } else {
            scope.coroutineContext.cancel()
        }
        return scope
    }
