// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (renamed app.snapshot.SnapshotKt): the global snapshot, its lock, the observer merging and the snapshot makers. The stand-in runtime has no snapshot isolation: a snapshot made here reads and writes the live states and only carries its observers.
package app.snapshot;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final shared.SharedLock sharedLock = new shared.SharedLock();
    public static final WritableSnapshot globalSnapshot = new Nested(1L, null, null);
    private static long nextId = 2L;

    private SnapshotKt() {
    }

    /** An observer calling both, or the one given. */
    public static callbacks.StringCallback mergeReadObserver(callbacks.StringCallback readObserver,
            callbacks.StringCallback parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver || parentObserver == null || parentObserver == readObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        return both(readObserver, parentObserver);
    }

    public static callbacks.StringCallback mergeWriteObserver(callbacks.StringCallback writeObserver,
            callbacks.StringCallback parentObserver) {
        if (parentObserver == null || parentObserver == writeObserver) {
            return writeObserver;
        }
        return both(writeObserver, parentObserver);
    }

    private static callbacks.StringCallback both(callbacks.StringCallback first, callbacks.StringCallback second) {
        if (first == null) {
            return second;
        }
        return value -> {
            first.invoke(value);
            second.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A read-only child of parent with the read observer, disposing parent with it when asked. */
    public static GraphException createChildRecord(GraphException parent, callbacks.StringCallback readObserver,
            boolean propagate) {
        return new ReadOnly(parent.getId(), readObserver, propagate ? parent : null);
    }

    /** Makes a new snapshot with the maker's observers (ObserverLambda: writable, ResultHolder: read-only). */
    public static Object SnapshotHandle(AccessDeniedException handle) {
        long id;
        synchronized (lock) {
            id = nextId++;
        }
        if (handle.maker instanceof lambdas.ObserverLambda) {
            lambdas.ObserverLambda observers = (lambdas.ObserverLambda) handle.maker;
            return new Nested(id, observers.readObserver, observers.writeObserver);
        }
        core.ResultHolder holder = (core.ResultHolder) handle.maker;
        return new ReadOnly(id, holder.readObserver, null);
    }

    /** A writable snapshot over the live states: it carries its observers and applies nothing. */
    private static final class Nested extends WritableSnapshot {
        Nested(long id, callbacks.StringCallback readObserver, callbacks.StringCallback writeObserver) {
            super(id, InvalidSet.EMPTY, readObserver, writeObserver);
        }

        @Override
        public WritableSnapshot takeNestedSnapshot(callbacks.StringCallback readObserver,
                callbacks.StringCallback writeObserver) {
            return (WritableSnapshot) SnapshotHandle(new AccessDeniedException(new lambdas.ObserverLambda(3,
                    mergeReadObserver(readObserver, readCallback, true), mergeWriteObserver(writeObserver, writeCallback)), 0));
        }

        @Override
        public GraphException openRecord(callbacks.StringCallback readObserver) {
            return (GraphException) SnapshotHandle(new AccessDeniedException(new core.ResultHolder(
                    mergeReadObserver(readObserver, readCallback, true), 1), 0));
        }

        @Override
        public ApplyResult getMode() {
            return APPLIED;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public void apply() {
        }

        @Override
        public void commitChanges() {
        }

        @Override
        public void notifyChanges() {
        }
    }

    /** A read-only snapshot over the live states: it carries its read observer. */
    private static final class ReadOnly extends GlobalRecord {
        private final callbacks.StringCallback readObserver;
        private final GraphException disposeWith;

        ReadOnly(long id, callbacks.StringCallback readObserver, GraphException disposeWith) {
            super(id, InvalidSet.EMPTY);
            this.readObserver = readObserver;
            this.disposeWith = disposeWith;
        }

        @Override
        public callbacks.StringCallback getReadObserver() {
            return readObserver;
        }

        @Override
        public callbacks.StringCallback getWriteObserver() {
            return null;
        }

        @Override
        public boolean hasPendingWrites() {
            return false;
        }

        @Override
        public void dispose() {
            disposed = true;
            if (disposeWith != null) {
                disposeWith.dispose();
            }
        }

        @Override
        public void apply() {
            ApplyResult.unsupported();
        }

        @Override
        public void commitChanges() {
            ApplyResult.unsupported();
        }

        @Override
        public void notifyChanges() {
        }

        @Override
        public void registerObserver(Object observer) {
            ApplyResult.unsupported();
        }

        @Override
        public GraphException openRecord(callbacks.StringCallback readObserver) {
            return new ReadOnly(getId(), mergeReadObserver(readObserver, this.readObserver, true), null);
        }
    }

    /** The result of applying a snapshot that holds no changes of its own. */
    private static final ApplyResult APPLIED = new ApplyResult() {
    };

    /** Advances the global snapshot: with no snapshot isolation, there is nothing to apply. */
    public static void advanceGlobalSnapshot() {
        synchronized (lock) {
            nextId++;
        }
    }
}
