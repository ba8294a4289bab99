// Stand-in for kotlin.ranges.IntRange (obfuscated name J3.b_2): d is first, e is last; hands on to the real IntRange.
package J3;

import java.util.Iterator;
import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    private final IntRange range;

    public b_2(int first, int last) {
        this.range = new IntRange(first, last);
        this.d = range.getFirst();
        this.e = range.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(range.iterator());
    }
}
