// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.StringCallback): implementors give invoke(x); e(x)
// hands on to it. Two-argument accept(x, y) is called on observers that are Function2s and hands on to their invoke.
package functions;

public interface StringCallback extends D3.Function1 {
    default void accept(Object p1, Object p2) {
        ((kotlin.jvm.functions.Function2) this).invoke(p1, p2);
    }
}
