// Stand-in for Dispatchers.Main (kotlinx-coroutines-android is not on the class path): runs coroutines on the main Looper's Handler.
package standin.compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainDispatcher extends CoroutineDispatcher {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Composition.mainHandler().post(block);
    }
}
