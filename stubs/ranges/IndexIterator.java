// Stand-in for kotlin.ranges.IntProgressionIterator (renamed ranges.IndexIterator): hasNext is read as a field.
package ranges;

import kotlin.collections.IntIterator;

public final class IndexIterator extends IntIterator {
    /**
     * Public and writable here; Kotlin keeps this flag private.
     */
    public boolean hasNext;
    private final IntIterator iterator;

    IndexIterator(IntIterator iterator) {
        this.iterator = iterator;
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
