// Helper of this stand-in layer, no library counterpart: lets a continuation of the real coroutine machinery travel
// under the names u3.c_2 and continuations.Continuation, to which project coroutine code casts its completions.
package u3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationBridge implements continuations.Continuation {
    private final Continuation<Object> delegate;

    private ContinuationBridge(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it already is a u3.c_2, else a bridge over it (null stays null). */
    @SuppressWarnings("unchecked")
    public static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new ContinuationBridge((Continuation<Object>) continuation);
    }

    /** The continuation itself when it already is a continuations.Continuation, else a bridge over it. */
    @SuppressWarnings("unchecked")
    public static continuations.Continuation named(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof continuations.Continuation) {
            return (continuations.Continuation) continuation;
        }
        return new ContinuationBridge((Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
