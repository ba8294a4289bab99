// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed collections.MutableListExtensions): hands on to the real stdlib.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableListExtensions {
    private MutableListExtensions() {
    }

    public static boolean addAll(Collection<?> target, Iterable<?> elements) {
        return CollectionsKt.addAll((Collection<Object>) target, (Iterable<Object>) elements);
    }
}
