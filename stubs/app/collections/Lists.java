// Stand-in for kotlin.collections.CollectionsKt (renamed app.collections.Lists): each member hands on to the real
// stdlib function.
package app.collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class Lists {
    private Lists() {
    }

    /** The end of buildList: the builder, frozen. */
    public static app.builders.ChoiceList build(app.builders.ChoiceList builder) {
        return builder.build();
    }

    public static app.ranges.NumberRange indices(Collection<?> items) {
        IntRange range = CollectionsKt.getIndices(items);
        return new app.ranges.NumberRange(range.getFirst(), range.getLast());
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
