// Stand-in for kotlinx.coroutines.Dispatchers.IO (renamed dispatch.IoDispatcher): INSTANCE is the real IO dispatcher.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcher() {
    }
}
