// Stand-in for the iterator of androidx.collection.ArraySet (renamed targets.TargetSetIterator).
package targets;

import java.util.Iterator;

/**
 * Without a remove override, remove throws UnsupportedOperationException, unlike ArraySet's
 * iterator, which removes the element.
 */
public final class TargetSetIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public TargetSetIterator(TargetSet set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
