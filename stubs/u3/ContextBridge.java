// Helper of this stand-in layer, no library counterpart: lets a context of the real coroutine machinery travel under
// the names u3.h_2 and contexts.ScopeContext. Every member hands on to the real context.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextBridge implements h_2, contexts.ScopeContext {
    private final CoroutineContext delegate;

    private ContextBridge(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static ContextBridge of(CoroutineContext context) {
        return context instanceof ContextBridge ? (ContextBridge) context : new ContextBridge(context);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextBridge ? delegate.equals(((ContextBridge) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
