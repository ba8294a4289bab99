// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (renamed app.core.CounterState): the state object made by every mutableStateOf name.
package app.core;

public class CounterState extends W.k0_2 {
    /** A global state of the library read by the app (splash icon centre); starts empty. */
    public static final W.k0_2 defaultTheme = new CounterState(null, null);

    public CounterState(Object value, Object policy) {
        super(value, policy);
    }
}
