// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name u3.h_2): n(key) is get(key); a Job comes back as O3.W_2.
package u3;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default Object n(CoroutineContext.Key<?> key) {
        CoroutineContext.Element element = get((CoroutineContext.Key) key);
        if (element instanceof kotlinx.coroutines.Job) {
            return new O3.W_2((kotlinx.coroutines.Job) element);
        }
        return element;
    }
}
