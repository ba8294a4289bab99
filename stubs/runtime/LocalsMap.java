// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed runtime.LocalsMap); the object is standin.compose.LocalMap.
package runtime;

public interface LocalsMap {
}
