// Stand-in for kotlin.ranges.IntProgressionIterator (renamed app.ranges.IntIterator): hasMore is hasNext, read as a field.
package app.ranges;

public final class IntIterator extends kotlin.collections.IntIterator {
    /**
     * Writable from outside here; Kotlin's IntProgressionIterator keeps this state private.
     */
    public boolean hasMore;
    private final kotlin.collections.IntIterator iterator;

    IntIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.hasMore = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasMore = iterator.hasNext();
        return value;
    }
}
