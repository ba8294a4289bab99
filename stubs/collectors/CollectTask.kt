// Stand-in for the producer block of androidx.compose.runtime's collectAsState (renamed collectors.CollectTask): given the state as receiver, it collects the flow into it (in the context, unless empty); hands on to the real flow.
package collectors

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class CollectTask(private val context: Any?, private val flow: Any?, completion: Any?, private val kind: Int) :
    functions.Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend Any?.() -> Unit = {
            val state = this as androidx.compose.runtime.MutableState<Any?>
            val values = flow as Flow<Any?>
            val ctx = context as CoroutineContext
            if (ctx is contexts.EmptyContext || ctx == EmptyCoroutineContext) {
                values.collect { state.value = it }
            } else {
                withContext(ctx) { values.collect { state.value = it } }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Unit>)
    }
}
