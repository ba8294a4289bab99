// Stand-in for kotlin.ranges.IntRange (renamed ranges.IndexRange): hands on to the real IntRange; its iterator is an IndexIterator.
package ranges;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class IndexRange implements Iterable<Integer> {
    private final IntRange range;

    public IndexRange(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(range.iterator());
    }
}
