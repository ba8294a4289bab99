/*
 * Child record that forwards id, invalid set, pending writes, change notification and observer
 * registration to its parent, or to the global snapshot when it has none. It owns only a merged
 * read observer and a creation time, and it has no write observer; applying and committing are
 * rejected.
 */
package app.snapshot;

import callbacks.StringCallback;

import shared.SharedLock;

import runtime.ComposableLambdaFactory;

public final class ChildRecord extends GraphException {

    public final GraphException parent;
    public final boolean readOnly;
    public final boolean propagate;
    public StringCallback readObserver;
    public final long createdAt;

    /**
     * The read observer combines the caller's one with the parent's, falling back to the global
     * snapshot's read callback when there is no parent or the parent has none.
     */
    public ChildRecord(GraphException parent, StringCallback readObserver, boolean readOnly, boolean propagate) {
        super(0L, InvalidSet.EMPTY);
        SharedLock sharedLock = SnapshotKt.sharedLock;
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagate = propagate;
        StringCallback overrideReadObserver;
        if (parent == null || (overrideReadObserver = parent.getReadObserver()) == null) overrideReadObserver = SnapshotKt.globalSnapshot.readCallback;
        this.readObserver = SnapshotKt.mergeReadObserver(readObserver, overrideReadObserver, readOnly);
        this.createdAt = ComposableLambdaFactory.currentTime();
    }

    @Override
    public void dispose() {
        this.disposed = true;
        // Only an explicit parent is disposed; the global fallback is never touched here.
        if (this.propagate) {
            GraphException parent = this.parent;
            if (parent != null) parent.dispose();
        }
    }

    @Override
    public InvalidSet getInvalid() {
        return getParent().getInvalid();
    }

    @Override
    public StringCallback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean hasPendingWrites() {
        return getParent().hasPendingWrites();
    }

    @Override
    public long getId() {
        return getParent().getId();
    }

    @Override
    public StringCallback getWriteObserver() {
        return null;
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
        getParent().notifyChanges();
    }

    @Override
    public void registerObserver(SnapshotObserver observer) {
        getParent().registerObserver(observer);
    }

    @Override
    public GraphException openRecord(StringCallback readObserver) {
        StringCallback readObserverOf = SnapshotKt.mergeReadObserver(readObserver, this.readObserver, true);
        // A writable instance opens a plain record from its parent and wraps it in a new child
        // carrying the merged observer; a read-only one just hands the merged observer up.
        if (!this.readOnly) {
            return SnapshotKt.createChildRecord(getParent().openRecord(null), readObserverOf, true);
        }
        return getParent().openRecord(readObserverOf);
    }

    public GraphException getParent() {
        GraphException parent = this.parent;
        return parent == null ? SnapshotKt.globalSnapshot : parent;
    }

}
