// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (renamed common.KeyIndexMap): the keys of the items in a range of a lazy list's content.
package common;

public final class KeyIndexMap {
    private final ranges.IndexRange range;
    private final lazylist.IntervalContent content;

    public KeyIndexMap(ranges.IndexRange range, lazylist.IntervalContent content) {
        this.range = range;
        this.content = content;
    }
}
