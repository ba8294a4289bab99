// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed collections.Sizes.orDefault, default 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int orDefault(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
