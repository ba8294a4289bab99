// Stand-in for androidx.compose.runtime.MutableState (renamed runtime.MutableState); the object is W.k0_2.
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ValueState {
}
