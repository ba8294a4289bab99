// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name w3.i_2): the real SuspendLambda, whose
// create and invokeSuspend hand on to the project's n and p (invoke goes to d or e through D3.e_2 / D3.c_2). Receivers
// and completions from the real machinery reach the project as G1.a and u3.c_2; a failed result reaches p as a q3.j_2.
package w3

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class i_2(arity: Int, completion: u3.c_2?) : SuspendBase(arity, completion), u3.c_2 {
    /** create */
    abstract fun n(value: Any?, completion: u3.c_2): u3.c_2

    /** invokeSuspend */
    abstract fun p(result: Any?): Any?

    /** The context, as the project reads it (e). */
    val e: CoroutineContext
        get() = context

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(G1.a.of(value), u3.ContinuationBridge.of(completion)) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        n(null, u3.ContinuationBridge.of(completion)) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val failure = result.exceptionOrNull()
        return p(if (failure != null) q3.j_2(failure) else result.getOrNull())
    }
}
