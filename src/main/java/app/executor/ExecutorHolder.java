/*
 * Holds a lock object; kind 1 uses a plain Object and creates a four-thread pool via
 * ExecutorThreadFactory.
 */
package app.executor;

import holders.BaseHolder;

import java.util.concurrent.Executors;

public final class ExecutorHolder extends BaseHolder {

    public static volatile ExecutorHolder instance;
    public final Object lock;

    public ExecutorHolder(int kind) {
        super();
        switch (kind) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
                return;
            default:
                // Any other kind recurses once, so its lock is a kind-1 holder.
                this.lock = new ExecutorHolder(1);
        }
    }

}
