// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (obfuscated name R3.A_2.b): hands on to the real factory.
package R3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class A_2 {
    private A_2() {
    }

    public static K_2 b(Object value) {
        return new K_2(StateFlowKt.MutableStateFlow(value));
    }
}
