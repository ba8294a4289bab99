// Stand-in for kotlin.coroutines.CoroutineContext (renamed coroutines.CoroutineContext): minusKey keeps this type.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
    @Override
    CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key);
}
