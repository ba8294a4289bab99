// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads during composition are tracked and whose writes recompose, under all its names.
package standin.compose;

import java.util.AbstractList;
import java.util.ArrayList;

public class StateList extends AbstractList<Object> implements g0.r_2, snapshot.StateList,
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
}
