// Stand-in for kotlin.coroutines.CombinedContext (renamed coroutines.CombinedContext): every member hands on to a real
// CombinedContext of the same left part and element.
package coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Wraps a library combined context of the same left part and element, and hands each member on to
 * it; minusKey hands back this package's types.
 */
public final class CombinedContext implements CoroutineContext {
    private final kotlin.coroutines.CombinedContext real;

    /**
     * The element comes first here, the reverse of the library constructor's order.
     */
    public CombinedContext(ValueHolder element, CoroutineContext left) {
        this.real = new kotlin.coroutines.CombinedContext(left, element);
    }

    private CombinedContext(kotlin.coroutines.CombinedContext real) {
        this.real = real;
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        kotlin.coroutines.CoroutineContext rest = real.minusKey(key);
        if (rest instanceof CoroutineContext) {
            return (CoroutineContext) rest;
        }
        if (rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return new CombinedContext((kotlin.coroutines.CombinedContext) rest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedContext && real.equals(((CombinedContext) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
