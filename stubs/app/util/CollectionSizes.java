// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed app.util.CollectionSizes, default 10).
package app.util;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int defaultSizeOf(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
