// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name D3.e_2): d(x, y) is the project's name for invoke(x, y).
// A suspend lambda (w3.i_2) invoked by the real machinery gets its receiver as G1.a and its completion as u3.c_2.
package D3;

public interface e_2 extends q3.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (this instanceof w3.i_2 && p2 instanceof kotlin.coroutines.Continuation) {
            return d(G1.a.of(p1), u3.ContinuationBridge.of((kotlin.coroutines.Continuation<?>) p2));
        }
        return d(p1, p2);
    }
}
