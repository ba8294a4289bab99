// Stand-in for androidx.compose.runtime.State (renamed runtime.ValueState); the object is W.k0_2.
package runtime;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
