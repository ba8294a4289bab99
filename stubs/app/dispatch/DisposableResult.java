// Stand-in for the DisposableEffect results of animation, interaction and registry effects R8 merged into one class in the app's package (renamed app.dispatch.DisposableResult): kind and the two values the effect's onDispose would act on; only library-internal kinds of app/dispatch/SwitchFunction make one, and the stand-in runs no such effect.
package app.dispatch;

public final class DisposableResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposableResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
