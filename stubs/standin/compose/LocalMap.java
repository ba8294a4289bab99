// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in scope at a node, under all its names.
package standin.compose;

import java.util.IdentityHashMap;

public final class LocalMap extends IdentityHashMap<Object, Object> implements W.p0_2, runtime.CompositionLocalMap,
        runtime.LocalsMap, app.core.ComposableScope {
}
