/*
 * Holder of a current StateRecord; merge returns null unless an implementer overrides it.
 */
package app.snapshot;

public interface SnapshotObserver {

    public abstract StateRecord getCurrent();

    public abstract void setCurrent(StateRecord record);

    default StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

}
