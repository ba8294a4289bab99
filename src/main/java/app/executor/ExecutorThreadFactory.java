/*
 * Gives the pool a plain new Thread per runnable, setting no name, priority or daemon flag.
 */
package app.executor;

import java.util.concurrent.ThreadFactory;

/** The threads of ExecutorHolder's pool. */
public final class ExecutorThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
