// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed coroutines.ValueHolder).
package coroutines;

public interface ValueHolder extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
}
