// Stand-in for kotlinx.collections.immutable.PersistentMap (renamed immutable.PersistentMap), as the type of the locals map; the object is standin.compose.LocalMap.
package immutable;

public interface PersistentMap {
}
