// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name W3.a): the real Mutex under this name.
package W3;

public interface a extends kotlinx.coroutines.sync.Mutex {
    /** lock(owner = null), a suspend call. */
    default Object d(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return lock(null, continuation);
    }
}
