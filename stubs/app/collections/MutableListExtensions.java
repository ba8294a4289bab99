// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed app.collections.MutableListExtensions): hands on to the
// real stdlib.
package app.collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableListExtensions {
    private MutableListExtensions() {
    }

    public static boolean addAll(Collection<?> target, Object[] elements) {
        return CollectionsKt.addAll((Collection<Object>) target, elements);
    }
}
