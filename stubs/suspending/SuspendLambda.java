// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed suspending.SuspendLambda): the real SuspendLambda,
// whose create hands on to the project's create over continuations.Continuation; the receiver reaches the project as
// G1.a (a coroutines.CoroutineScope).
package suspending;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements continuations.Continuation {
    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(G1.a.of(value), u3.ContinuationBridge.named(completion));
    }
}
