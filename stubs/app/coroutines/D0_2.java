// Stand-in for foundation's gesture helpers (renamed app.coroutines.D0_2): b(scope, block) = awaitEachGesture; pointer input is not simulated, so no gesture ever comes and it returns at once.
package app.coroutines;

public final class D0_2 {
    private D0_2() {
    }

    public static Object b(A0.B_2 scope, D3.e_2 block, u3.c_2 continuation) {
        return q3.p_2.a;
    }
}
