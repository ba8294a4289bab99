// Stand-in for kotlin.collections.CollectionsKt (renamed app.util.ListUtils): each member hands on to the real stdlib function.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List<?> items) {
        return CollectionsKt.first(items);
    }

    public static Object getOrNull(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static ArrayList plus(Collection<?> items, Iterable<?> elements) {
        return (ArrayList) CollectionsKt.plus((Collection<Object>) items, (Iterable<Object>) elements);
    }
}
