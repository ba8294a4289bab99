// Stand-in for kotlinx.coroutines.flow.SharedFlow (obfuscated name R3.u_2).
package R3;

public interface u_2 extends kotlinx.coroutines.flow.SharedFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
