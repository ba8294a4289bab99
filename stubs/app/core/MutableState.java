// Stand-in for androidx.compose.runtime.MutableState (renamed app.core.MutableState); the object is W.k0_2.
package app.core;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, State, StateValue {
}
