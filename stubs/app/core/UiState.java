// Stand-in for androidx.compose.runtime.MutableState (renamed app.core.UiState); the object is W.k0_2.
package app.core;

public interface UiState extends runtime.MutableState {
}
