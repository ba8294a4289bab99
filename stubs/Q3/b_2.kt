// Stand-in for kotlinx.coroutines.channels.ChannelIterator (obfuscated name Q3.b_2): b(continuation) is hasNext(),
// called with an explicit continuation; c() is next().
package Q3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

interface b_2 : ChannelIterator<Any?> {
    /** hasNext */
    fun b(continuation: Continuation<Any?>): Any? = (suspend { hasNext() }).startCoroutineUninterceptedOrReturn(continuation)

    /** next */
    fun c(): Any? = next()
}
