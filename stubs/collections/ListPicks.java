// Stand-in for kotlin.collections.CollectionsKt.firstOrNull (renamed collections.ListPicks.defaultItem): hands on to the real stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListPicks {
    private ListPicks() {
    }

    public static Object defaultItem(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
