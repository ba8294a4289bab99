// Stand-in for kotlinx.coroutines.flow.StateFlow (renamed flow.ValueFlow).
package flow;

public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
