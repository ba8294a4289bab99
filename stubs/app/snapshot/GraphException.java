// Stand-in for androidx.compose.runtime.snapshots.Snapshot (misnamed app.snapshot.GraphException): id, invalid set, observers, disposal. The stand-in runtime has no snapshot isolation (every state has one live value), so snapshots only carry their observers.
package app.snapshot;

public abstract class GraphException {
    private long id;
    private InvalidSet invalid;
    public boolean disposed;

    protected GraphException(long id, InvalidSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public InvalidSet getInvalid() {
        return invalid;
    }

    public abstract callbacks.StringCallback getReadObserver();

    public abstract callbacks.StringCallback getWriteObserver();

    public abstract boolean hasPendingWrites();

    public abstract void dispose();

    public abstract void apply();

    public abstract void commitChanges();

    public abstract void notifyChanges();

    /** recordModified(state): the state object (an app.snapshot.SnapshotObserver) was written in this snapshot. */
    public abstract void registerObserver(Object observer);

    /** takeNestedSnapshot(readObserver) for a read-only snapshot. */
    public abstract GraphException openRecord(callbacks.StringCallback readObserver);
}
