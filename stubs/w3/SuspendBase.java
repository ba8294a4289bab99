// Helper of this stand-in layer, no library counterpart: the real kotlin.coroutines.jvm.internal.SuspendLambda, which
// Kotlin code may not extend itself, for w3.i_2 to extend.
package w3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBase extends SuspendLambda {
    protected SuspendBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
