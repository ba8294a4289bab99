// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed app.core.LocalMap); the object is standin.compose.LocalMap.
package app.core;

public interface LocalMap {
}
