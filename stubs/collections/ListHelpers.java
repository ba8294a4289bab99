// Stand-in for kotlin.collections.CollectionsKt.first (renamed collections.ListHelpers): hands on to the real stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List<?> items) {
        return CollectionsKt.first(items);
    }
}
