// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (obfuscated name T3.q_2): a coroutine that is its own continuation; S = afterResume-style completion, T = makeCompletingOnce, i0 = the after-completion hook. No such coroutine is made here.
package T3;

public abstract class q_2 implements kotlin.coroutines.Continuation<Object> {
    /** Completes with the given state (a value or an O3.o_2). */
    public abstract void S(Object state);

    /** makeCompletingOnce(proposedUpdate): the final state, or O3.w_2.e while children run. */
    public abstract Object T(Object proposedUpdate);

    /** Called once the final state is set. */
    public abstract void i0();
}
