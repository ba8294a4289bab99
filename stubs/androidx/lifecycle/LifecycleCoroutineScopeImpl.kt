// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl: the lifecycleScope, a coroutine scope on the main Looper tied to a Lifecycle.
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class LifecycleCoroutineScopeImpl(val lifecycle: Lifecycle, override val coroutineContext: CoroutineContext) : CoroutineScope
