// Stand-in for kotlin.collections.CollectionsKt.zip (renamed r3.ListUtils): the pairs are q3.Pair.
package r3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <A, B> List<q3.Pair<A, B>> zip(Iterable<A> items, Iterable<B> other) {
        return CollectionsKt.zip(items, other, q3.Pair::new);
    }
}
