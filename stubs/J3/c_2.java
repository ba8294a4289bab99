// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated name J3.c_2): f is hasNext, read as a field.
package J3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public boolean f;
    private final IntIterator iterator;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
