// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads during composition are tracked and whose writes recompose, under all its names.
package standin.compose;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Guards items with its own lock; get and size report reads to Composition, while set, add and
 * remove report writes after unlocking, so the compositions that read the list recompose.
 */
public class StateList extends AbstractList<Object> implements g0.r_2, snapshot.StateList, snapshots.StateList,
        app.snapshot.SnapshotList, app.state.SnapshotList, app.snapshot.StateList {
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        Composition.stateRead(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        Composition.stateRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        // Unlike Compose, where a write waits in its snapshot until applied, each write here
        // notifies at once.
        Composition.stateWritten(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        Composition.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        Composition.stateWritten(this);
        return old;
    }

    /** The list iterator, under its obfuscated name G0.r_2 (StateListIterator). */
    @Override
    public G0.r_2 listIterator() {
        return listIterator(0);
    }

    @Override
    public G0.r_2 listIterator(int index) {
        return new Iterator(super.listIterator(index));
    }

    private static final class Iterator implements G0.r_2 {
        private final ListIterator<Object> iterator;

        Iterator(ListIterator<Object> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        @Override
        public Object next() {
            return iterator.next();
        }

        @Override
        public boolean hasPrevious() {
            return iterator.hasPrevious();
        }

        @Override
        public Object previous() {
            return iterator.previous();
        }

        @Override
        public int nextIndex() {
            return iterator.nextIndex();
        }

        @Override
        public int previousIndex() {
            return iterator.previousIndex();
        }

        @Override
        public void remove() {
            iterator.remove();
        }

        @Override
        public void set(Object element) {
            iterator.set(element);
        }

        @Override
        public void add(Object element) {
            iterator.add(element);
        }
    }
}
