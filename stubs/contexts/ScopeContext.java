// Stand-in for kotlin.coroutines.CoroutineContext (renamed contexts.ScopeContext).
package contexts;

public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
