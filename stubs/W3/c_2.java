// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name W3.c_2): hands on to the real Mutex(); f(owner) = unlock(owner).
package W3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 implements a {
    /**
     * Always starts unlocked; the real MutexImpl takes its initial locked state as a constructor
     * argument.
     */
    private final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner) */
    public void f(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean isLocked() {
        return mutex.isLocked();
    }

    @Override
    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    @Override
    public Object lock(Object owner, Continuation<? super Unit> continuation) {
        return mutex.lock(owner, continuation);
    }

    @Override
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    @Override
    public boolean holdsLock(Object owner) {
        return mutex.holdsLock(owner);
    }

    @SuppressWarnings("deprecation")
    @Override
    public SelectClause2<Object, Mutex> getOnLock() {
        return mutex.getOnLock();
    }
}
