// Stand-in for kotlin.collections.CollectionsKt.listOf(element) (renamed r3.Lists.of): hands on to the real stdlib.
package r3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
