// Stand-in for the drag-detection suspend lambdas of foundation's text selection (obfuscated name B.T_2): kinds 1 and 2 watch a pointer input scope for drags and report them to the observer (B.v0_2); drags are not simulated here, so they end at once. Only a library-internal variant of app/dispatch/RepoSuspendLambda makes them.
package B;

public final class T_2 extends w3.i_2 implements D3.e_2 {
    private final A0.B_2 pointerScope;
    private final v0_2 observer;
    private final int kind;

    public T_2(A0.B_2 pointerScope, v0_2 observer, u3.c_2 completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((T_2) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new T_2(pointerScope, observer, completion, kind);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        return q3.p_2.a;
    }
}
