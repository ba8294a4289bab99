// Stand-in for kotlinx.coroutines.BuildersKt (obfuscated name O3.w_2): s is launch, z is withContext, e and x are job-state helpers; hands on to the
// real builders.
package O3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class w_2 {
    /** COMPLETING_WAITING_CHILDREN: the state while a completing coroutine waits for its children. */
    public static final Object e = new Object();

    private w_2() {
    }

    /** unboxState(state): the value of a final state (states are kept unboxed here). */
    public static Object x(Object state) {
        return state;
    }

    /**
     * launch(scope, context, block); mask bit 0 leaves the context to its default, as in launch$default. The start
     * mode is always the default one.
     */
    public static W_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new W_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** withContext */
    public static Object z(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
