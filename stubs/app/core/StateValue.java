// Stand-in for androidx.compose.runtime.State (renamed app.core.StateValue); the object is W.k0_2.
package app.core;

public interface StateValue extends androidx.compose.runtime.State<Object> {
}
