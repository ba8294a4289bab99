// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (obfuscated name r3.q_2.n, default 10).
package r3;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int n(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
