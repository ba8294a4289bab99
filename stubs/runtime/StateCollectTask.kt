// Stand-in for the LaunchedEffect block of androidx.compose.runtime's produceState (renamed runtime.StateCollectTask): runs the producer (a suspend block) with the state as its receiver.
package runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StateCollectTask(private val producer: functions.Callback2, private val state: Any?, completion: Any?, private val kind: Int) :
    functions.Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend Any?.() -> Any? = {
            val block = producer as suspend Any?.() -> Any?
            block(state)
        }
        return body.startCoroutineUninterceptedOrReturn(p1, p2 as Continuation<Any?>)
    }
}
