// Stand-in for androidx.compose.runtime.CompositionLocal (renamed runtime.LocalKey); the object is a W.T0_2.
package runtime;

public interface LocalKey {
}
