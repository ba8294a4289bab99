// Stand-in for androidx.compose.runtime's RememberObserverHolder (renamed app.core.RecordedObserver): wrapped = the remembered observer; the stand-in runtime keeps no such holders.
package app.core;

public final class RecordedObserver {
    public final Object wrapped;

    private RecordedObserver(Object wrapped) {
        this.wrapped = wrapped;
    }
}
