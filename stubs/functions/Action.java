// Stand-in for kotlin.jvm.functions.Function0 (renamed functions.Action): implementors give invoke() or compute(); each
// of invoke(), compute() and a() hands on to the one given.
package functions;

public interface Action extends D3.Function0, app.function.Action {
    @Override
    default Object invoke() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }

    @Override
    default Object a() {
        return invoke();
    }
}
