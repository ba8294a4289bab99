// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed runtime.CompositionLocalMap); the object is standin.compose.LocalMap.
package runtime;

public interface CompositionLocalMap {
}
