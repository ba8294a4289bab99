// Stand-in for androidx.lifecycle.Lifecycle with its LifecycleRegistry: the state of an activity, moved by the activity; the coroutine scopes observing it are cancelled when it is destroyed.
package androidx.lifecycle

import kotlinx.coroutines.cancel

class Lifecycle {
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private val observers = ArrayList<Any>()

    /** The lifecycleScope of the owner, made on first use. */
    internal var coroutineScope: LifecycleCoroutineScopeImpl? = null

    var currentState: State = State.INITIALIZED
        set(value) {
            field = value
            if (value == State.DESTROYED) {
                for (observer in observers.toList()) {
                    if (observer is LifecycleCoroutineScopeImpl) {
                        f(observer)
                        observer.coroutineContext.cancel()
                    }
                }
            }
        }

    fun addObserver(observer: Any) {
        observers.add(observer)
    }

    /** removeObserver */
    fun f(observer: Any) {
        observers.remove(observer)
    }
}
