// Stand-in for a library's ComposableSingletons content lambdas R8 named into the app's package (renamed app.dispatch.GraphException): primaryContent and secondaryContent, held by app/dispatch/PulseStyles, which nothing reads; they add nothing to the screen.
package app.dispatch;

public final class GraphException {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> primaryContent = (composer, changed) -> q3.p_2.a;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondaryContent = (composer, changed) -> q3.p_2.a;

    private GraphException() {
    }
}
