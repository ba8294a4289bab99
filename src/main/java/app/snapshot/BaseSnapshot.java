/*
 * Keeps snapshot state bits in one atomic integer so they can be tested and set without locking.
 */
package app.snapshot;

import runtime.AtomicFlags;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseSnapshot implements SnapshotObserver {

    public final AtomicFlags flags = new AtomicFlags(0);

    public final boolean hasFlag(int flags) {
        return ((this.flags.get() & flags) != 0);
    }

    // Sets the bits atomically unless they are already present
    public final void setFlag(int flag) {
        AtomicInteger flags;
        int old;
        do {
            flags = this.flags;
            old = flags.get();
            // Gives up once any bit of the mask is present, so the other bits of a multi-bit mask
            // are not added.
            if ((old & flag) != 0) break;
        } while (!flags.compareAndSet(old, old | flag));

    }

}
