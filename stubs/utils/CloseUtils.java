// Stand-in for kotlin.ranges.RangesKt.until (renamed utils.CloseUtils.until): the range is a ranges.IndexRange.
package utils;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static ranges.IndexRange until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new ranges.IndexRange(range.getFirst(), range.getLast());
    }
}
