// Stand-in for Compose's MutatorMutex (renamed app.state.M_2): a = the current mutator (an AtomicReference), b = the lock.
package app.state;

import java.util.concurrent.atomic.AtomicReference;

public class M_2 {
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    public final W3.a b;

    public M_2(W3.a mutex) {
        this.b = mutex;
    }
}
