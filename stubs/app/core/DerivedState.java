// Stand-in for androidx.compose.runtime.DerivedState (renamed app.core.DerivedState); the object is W.k0_2.
package app.core;

public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
