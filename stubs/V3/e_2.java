// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name V3.e_2): the Default dispatcher; every
// member hands on to the real Dispatchers.Default.
package V3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Forwards dispatching, yields and its name to the shared Default dispatcher; unlike the real
 * DefaultScheduler, it owns no worker pool.
 */
public final class e_2 extends CoroutineDispatcher {
    public e_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
