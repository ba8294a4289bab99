// Stand-in for a value made from a callback held in a state (renamed app.stateprovider.StateProvider): it keeps the callback.
package app.stateprovider;

public class StateProvider {
    public final app.function.StringCallback callback;

    public StateProvider(app.function.StringCallback callback) {
        this.callback = callback;
    }
}
