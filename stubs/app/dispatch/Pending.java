// Stand-in for a Compose internal under an app package name (app.dispatch.Pending, kind 3): the result a
// DisposableEffect block returns for the text context menu; disposing it has nothing to undo here.
package app.dispatch;

public final class Pending {
    public final int kind;
    public final Object env;

    public Pending(int kind, Object env) {
        this.kind = kind;
        this.env = env;
    }

    public void dispose() {
    }
}
