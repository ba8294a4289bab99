// Stand-in for the observer-holding lambdas of the runtime's nested snapshots (renamed lambdas.ObserverLambda): kind, read observer, write observer; as a maker it makes a nested writable snapshot with them.
package lambdas;

public final class ObserverLambda {
    public final int kind;
    public final callbacks.StringCallback readObserver;
    public final callbacks.StringCallback writeObserver;

    public ObserverLambda(int kind, callbacks.StringCallback readObserver, callbacks.StringCallback writeObserver) {
        this.kind = kind;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
