// Stand-in for kotlinx.coroutines.CoroutineScope (renamed coroutines.CoroutineScope): implementors give getScope(), the
// scope's context, and getCoroutineContext() hands on to it.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    contexts.ScopeContext getScope();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getScope();
    }
}
