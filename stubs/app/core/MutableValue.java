// Stand-in for androidx.compose.runtime.MutableState (renamed app.core.MutableValue); the object is W.k0_2.
package app.core;

public interface MutableValue extends androidx.compose.runtime.MutableState<Object> {
}
