// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name W3.a): the real Mutex under this name.
package W3;

public interface a extends kotlinx.coroutines.sync.Mutex {
    /** lock(owner = null), a suspend call made with the caller's continuation. */
    default Object d(u3.c_2 continuation) {
        return lock(null, continuation);
    }
}
