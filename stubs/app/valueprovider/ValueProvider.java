// Stand-in for a value made from a callback held in a state (renamed app.valueprovider.ValueProvider): it keeps the callback.
package app.valueprovider;

public class ValueProvider {
    public final app.function.StringCallback callback;

    public ValueProvider(app.function.StringCallback callback) {
        this.callback = callback;
    }
}
