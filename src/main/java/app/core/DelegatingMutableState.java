/*
 * Wraps a mutable state so it can also act as a coroutine scope. Reads and writes go straight to
 * the delegate, and the scope is the context given at construction.
 */
package app.core;

public final class DelegatingMutableState implements MutableState, coroutines.CoroutineScope {
    public final MutableState delegate;
    public final contexts.ScopeContext scope;

    public DelegatingMutableState(MutableState delegate, contexts.ScopeContext scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final contexts.ScopeContext getScope() {
        return this.scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
