// Stand-in for kotlin.coroutines.ContinuationInterceptor, the element under ContextKey.KEY (renamed coroutines.ContextElement).
package coroutines;

public interface ContextElement extends ValueHolder {
}
