// Stand-in for androidx.compose.runtime.State (renamed app.core.State); the object is W.k0_2.
package app.core;

public interface State extends androidx.compose.runtime.State<Object> {
}
