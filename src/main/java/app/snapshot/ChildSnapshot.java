/*
 * Nested snapshot that keeps its own merged read and write observers but forwards id, read count,
 * invalid set, pending writes, mode, apply observer, notification and registration to its parent,
 * or to the global snapshot when the parent is null. Applying, committing, changing the id,
 * removing invalid entries and registering apply observers are refused. Snapshots nested under it
 * inherit its observers through getInheritedReadObserver and getWriteObserver.
 */
package app.snapshot;

import callbacks.StringCallback;

import observers.ApplyObserver;

import shared.SharedLock;

import runtime.ComposableLambdaFactory;

public final class ChildSnapshot extends WritableSnapshot {

    public final WritableSnapshot parent;
    public final boolean readOnly;
    public final boolean propagate;
    public StringCallback readObserver;
    public StringCallback writeObserver;
    public final long createdAt;

    /**
     * Both observers are merged before the superclass call so the superclass stores the combined
     * callbacks; each takes the parent's observer, or the global snapshot's callback when the
     * parent or its observer is null.
     */
    public ChildSnapshot(WritableSnapshot parent, StringCallback readObserver, StringCallback writeObserver, boolean readOnly, boolean propagate) {
        SharedLock sharedLock = SnapshotKt.sharedLock;
        StringCallback overrideReadObserver;
        if (parent == null || (overrideReadObserver = parent.getInheritedReadObserver()) == null) overrideReadObserver = SnapshotKt.globalSnapshot.readCallback;
        StringCallback mergedReadObserver = SnapshotKt.mergeReadObserver(readObserver, overrideReadObserver, readOnly);
        StringCallback overrideWriteObserver;
        if (parent == null || (overrideWriteObserver = parent.getWriteObserver()) == null) overrideWriteObserver = SnapshotKt.globalSnapshot.writeCallback;
        StringCallback mergedWriteObserver = SnapshotKt.mergeWriteObserver(writeObserver, overrideWriteObserver);
        super(0L, InvalidSet.EMPTY, mergedReadObserver, mergedWriteObserver);
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagate = propagate;
        // Copies the merged callbacks back from the superclass fields so the getters return the
        // combined versions.
        this.readObserver = readCallback;
        this.writeObserver = writeCallback;
        this.createdAt = ComposableLambdaFactory.currentTime();
    }

    @Override
    public void registerApplyObserver(ApplyObserver register) {
        ApplyResult.unsupported();
        throw null;
    }

    @Override
    public WritableSnapshot takeNestedSnapshot(StringCallback readObserver, StringCallback writeObserver) {
        StringCallback readObserverOf = SnapshotKt.mergeReadObserver(readObserver, this.readObserver, true);
        StringCallback writeObserverOf = SnapshotKt.mergeWriteObserver(writeObserver, this.writeObserver);
        // When writable, a fresh nested snapshot is taken from the parent with only the write
        // observer and wrapped in a writable child that propagates disposal, so disposing the
        // returned wrapper also disposes that inner snapshot. A read-only instance passes both
        // merged observers straight up instead.
        if (!this.readOnly) {
            WritableSnapshot parent = getParent().takeNestedSnapshot(null, writeObserverOf);
            return new ChildSnapshot(parent, readObserverOf, writeObserverOf, false, true);
        }
        return getParent().takeNestedSnapshot(readObserverOf, writeObserverOf);
    }

    public WritableSnapshot getParent() {
        WritableSnapshot parent = this.parent;
        return parent == null ? SnapshotKt.globalSnapshot : parent;
    }

    @Override
    public void dispose() {
        this.disposed = true;
        // Only an explicit parent is disposed, and only when propagate was requested.
        if (this.propagate) {
            WritableSnapshot parent = this.parent;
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
    public int getReadCount() {
        return getParent().getReadCount();
    }

    @Override
    public StringCallback getWriteObserver() {
        return this.writeObserver;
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
    public void removeInvalid(InvalidSet invalid) {
        ApplyResult.unsupported();
        throw null;
    }

    @Override
    public void setId(long id) {
        ApplyResult.unsupported();
        throw null;
    }

    /**
     * Read counts live on the parent, so setting one here changes the parent's count.
     */
    @Override
    public void setReadCount(int readCount) {
        getParent().setReadCount(readCount);
    }

    @Override
    public GraphException openRecord(StringCallback readObserver) {
        StringCallback readObserverOf = SnapshotKt.mergeReadObserver(readObserver, this.readObserver, true);
        // Mirrors takeNestedSnapshot: a writable instance wraps a parent record opened without an
        // observer, a read-only one hands the merged observer up.
        if (!this.readOnly) {
            return SnapshotKt.createChildRecord(getParent().openRecord(null), readObserverOf, true);
        }
        return getParent().openRecord(readObserverOf);
    }

    @Override
    public ApplyResult getMode() {
        return getParent().getMode();
    }

    @Override
    public ApplyObserver getApplyObserver() {
        return getParent().getApplyObserver();
    }

    /**
     * Children built on this one use this value as the parent observer they merge with their own.
     */
    @Override
    public StringCallback getInheritedReadObserver() {
        return this.readObserver;
    }

}
