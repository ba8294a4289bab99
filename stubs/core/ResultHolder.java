// Stand-in for the read-only-snapshot lambda of the runtime (renamed core.ResultHolder): its read observer and kind; as a maker it makes a read-only snapshot with it.
package core;

public final class ResultHolder {
    public final callbacks.StringCallback readObserver;
    public final int kind;

    public ResultHolder(callbacks.StringCallback readObserver, int kind) {
        this.readObserver = readObserver;
        this.kind = kind;
    }
}
