// Stand-in for an event subscriber (renamed app.events.EventSubscriber): subscribe(handler).
package app.events;

public interface EventSubscriber {
    void subscribe(Object handler);
}
