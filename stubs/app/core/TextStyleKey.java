// Stand-in for androidx.compose.runtime.CompositionLocal (renamed app.core.TextStyleKey); the object is a W.T0_2.
package app.core;

public interface TextStyleKey {
}
