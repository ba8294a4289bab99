/*
 * Root snapshot: nested snapshots and records are built through SnapshotKt.SnapshotHandle from
 * wrapped observers, disposing applies pending changes under SnapshotKt.lock, and notification
 * advances the global snapshot.
 */
package app.snapshot;

import callbacks.StringCallback;

import lambdas.ObserverLambda;

import core.ResultHolder;

public final class GlobalSnapshot extends WritableSnapshot {

    @Override
    public WritableSnapshot takeNestedSnapshot(StringCallback readObserver, StringCallback writeObserver) {
        ObserverLambda observers = new ObserverLambda(3, readObserver, writeObserver);
        return (WritableSnapshot) SnapshotKt.SnapshotHandle(new AccessDeniedException(observers, 0));
    }

    @Override
    public void dispose() {
        // applyPending runs under the shared lock so it cannot interleave with other code
        // synchronized on SnapshotKt.lock.
        synchronized (SnapshotKt.lock) {
            this.applyPending();
        }
    }

    @Override
    public void apply() {
        ApplyResult.unsupported();
        throw null;
    }

    @Override
    public void commitChanges() {
        ApplyResult.unsupported();
        throw null;
    }

    @Override
    public void notifyChanges() {
        SnapshotKt.advanceGlobalSnapshot();
    }

    @Override
    public GraphException openRecord(StringCallback readObserver) {
        // The read observer is wrapped with kind 1 and the handle's result is cast to
        // GlobalRecord.
        ResultHolder holder = new ResultHolder(readObserver, 1);
        return (GlobalRecord) SnapshotKt.SnapshotHandle(new AccessDeniedException(holder, 0));
    }

    @Override
    public ApplyResult getMode() {
        // Asking for the mode always fails because the global snapshot is advanced rather than
        // applied.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    public GlobalSnapshot(long id, InvalidSet invalid, StringCallback readObserver, StringCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

}
