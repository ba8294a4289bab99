// Stand-in for kotlin.ranges.IntRange (renamed app.ranges.NumberRange): hands on to the real IntRange; its iterator is
// an app.ranges.IntIterator.
package app.ranges;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class NumberRange implements Iterable<Integer> {
    private final IntRange range;

    public NumberRange(int first, int last) {
        this.range = new IntRange(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntIterator(range.iterator());
    }
}
