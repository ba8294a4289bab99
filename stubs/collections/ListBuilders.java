// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (renamed collections.ListBuilders): hands on to the real stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List<Object> listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
