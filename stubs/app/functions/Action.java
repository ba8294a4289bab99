// Stand-in for kotlin.jvm.functions.Function0 (renamed app.functions.Action): implementors give invoke(), a() hands on to it.
package app.functions;

public interface Action extends D3.Function0, app.function.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
