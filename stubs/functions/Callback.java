// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.Callback): accept(x) hands on to invoke(x).
package functions;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void accept(Object p1) {
        invoke(p1);
    }
}
