// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name D3.c_2): e(x) is the project's name for invoke(x).
// A one-argument suspend lambda (w3.i_2) invoked by the real machinery gets its completion as u3.c_2.
package D3;

public interface c_2 extends q3.c_2, app.function.StringCallback {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        if (this instanceof w3.i_2 && p1 instanceof kotlin.coroutines.Continuation) {
            return e(u3.ContinuationBridge.of((kotlin.coroutines.Continuation<?>) p1));
        }
        return e(p1);
    }
}
