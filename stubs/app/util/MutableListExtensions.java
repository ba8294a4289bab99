// Stand-in for kotlin.collections.CollectionsKt.addAll (renamed app.util.MutableListExtensions): hands on to the real stdlib.
package app.util;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class MutableListExtensions {
    private MutableListExtensions() {
    }

    public static boolean addAll(Collection<?> target, Iterable<?> elements) {
        return CollectionsKt.addAll((Collection<Object>) target, (Iterable<Object>) elements);
    }
}
