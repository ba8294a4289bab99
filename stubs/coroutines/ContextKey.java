// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (renamed coroutines.ContextKey, instance KEY).
package coroutines;

import kotlin.coroutines.ContinuationInterceptor;

public final class ContextKey {
    public static final kotlin.coroutines.CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    private ContextKey() {
    }
}
