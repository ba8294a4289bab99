// Stand-in for kotlin.jvm.functions.Function0 (renamed app.function.Action): implementors give invoke(), a() hands on to it.
package app.function;

public interface Action extends D3.a {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
