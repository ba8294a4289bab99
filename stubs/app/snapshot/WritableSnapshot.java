// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot (renamed app.snapshot.WritableSnapshot): its observers (readCallback, writeCallback) and bookkeeping; with no snapshot isolation in the stand-in runtime, nothing is pending and nothing is applied.
package app.snapshot;

public abstract class WritableSnapshot extends GraphException {
    public final callbacks.StringCallback readCallback;
    public final callbacks.StringCallback writeCallback;
    private int readCount;

    protected WritableSnapshot(long id, InvalidSet invalid, callbacks.StringCallback readObserver,
            callbacks.StringCallback writeObserver) {
        super(id, invalid);
        this.readCallback = readObserver;
        this.writeCallback = writeObserver;
    }

    @Override
    public callbacks.StringCallback getReadObserver() {
        return readCallback;
    }

    @Override
    public callbacks.StringCallback getWriteObserver() {
        return writeCallback;
    }

    public callbacks.StringCallback getInheritedReadObserver() {
        return readCallback;
    }

    @Override
    public boolean hasPendingWrites() {
        return false;
    }

    @Override
    public void registerObserver(Object observer) {
    }

    public void registerApplyObserver(observers.ApplyObserver observer) {
    }

    public observers.ApplyObserver getApplyObserver() {
        return null;
    }

    public void removeInvalid(InvalidSet invalid) {
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    /** Applies the changes waiting in this snapshot: none are ever held here. */
    public void applyPending() {
    }

    public abstract WritableSnapshot takeNestedSnapshot(callbacks.StringCallback readObserver,
            callbacks.StringCallback writeObserver);

    public abstract ApplyResult getMode();
}
