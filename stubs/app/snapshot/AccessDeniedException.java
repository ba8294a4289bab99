// Stand-in for the snapshot-creating lambda of androidx.compose.runtime (misnamed app.snapshot.AccessDeniedException): the maker of the new snapshot (an ObserverLambda or a core.ResultHolder) and its kind.
package app.snapshot;

public final class AccessDeniedException {
    public final Object maker;
    public final int kind;

    public AccessDeniedException(Object maker, int kind) {
        this.maker = maker;
        this.kind = kind;
    }
}
