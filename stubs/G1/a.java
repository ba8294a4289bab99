// Stand-in for androidx.lifecycle's CloseableCoroutineScope (obfuscated name G1.a): a coroutine scope over a context,
// cancelled by close(). It is the scope object of this layer under every scope name the code casts to (O3.u_2,
// coroutines.CoroutineScope, app.locale.CoroutineScope, app.coroutines.Scope).
package G1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class a implements O3.u_2, coroutines.CoroutineScope, app.locale.CoroutineScope, app.coroutines.Scope,
        java.io.Closeable {
    private final CoroutineContext context;

    public a(CoroutineContext context) {
        this.context = context;
    }

    /**
     * The receiver a launched block gets from the real machinery, as a scope of this layer when it is a real scope
     * of another class; any other receiver is returned as it is.
     */
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof O3.u_2
                && receiver instanceof coroutines.CoroutineScope)) {
            return new a(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public contexts.ScopeContext getScope() {
        return u3.ContextBridge.of(context);
    }

    @Override
    public void close() {
        JobKt.cancel(context, null);
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
