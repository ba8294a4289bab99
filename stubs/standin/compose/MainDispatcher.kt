// Stand-in for Dispatchers.Main (kotlinx-coroutines-android is not on the class path): runs coroutines on the
// main Looper's Handler; delays are posted on it too, so they follow the Looper's clock.
package standin.compose

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

@OptIn(InternalCoroutinesApi::class)
class MainDispatcher private constructor() : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Composition.mainHandler().post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        Composition.mainHandler().postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { Composition.mainHandler().removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        Composition.mainHandler().postDelayed(block, timeMillis)
        return DisposableHandle { Composition.mainHandler().removeCallbacks(block) }
    }

    companion object {
        @JvmField
        val INSTANCE = MainDispatcher()
    }
}
