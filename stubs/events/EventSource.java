// Stand-in for a holder of a kotlinx.coroutines.flow.SharedFlow (renamed events.EventSource): getFlow() gives the flow.
package events;

public interface EventSource {
    R3.u_2 getFlow();
}
