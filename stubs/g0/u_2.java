// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (obfuscated name g0.u_2): a map whose reads during composition are tracked and whose writes recompose.
package g0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

import standin.compose.Composition;

public class u_2 extends snapshots.StateMap implements snapshot.StateMap, app.snapshot.SnapshotValue {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    @Override
    public synchronized Object get(Object key) {
        Composition.stateRead(this);
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        Composition.stateRead(this);
        return map.containsKey(key);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old;
        synchronized (this) {
            old = map.put(key, value);
            entries = copy();
        }
        Composition.stateWritten(this);
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        synchronized (this) {
            old = map.remove(key);
            entries = copy();
        }
        Composition.stateWritten(this);
        return old;
    }

    @Override
    public void clear() {
        synchronized (this) {
            map.clear();
            entries = copy();
        }
        Composition.stateWritten(this);
    }

    /** A copy of the entries (reading it counts as a read). */
    @Override
    public synchronized Set<Entry<Object, Object>> entrySet() {
        Composition.stateRead(this);
        // Removing through the returned set leaves the map unchanged, unlike Compose's
        // SnapshotStateMap, whose entries view writes back to the map.
        return new LinkedHashMap<>(map).entrySet();
    }

    private Set<Entry<Object, Object>> copy() {
        return Collections.unmodifiableSet(new LinkedHashMap<>(map).entrySet());
    }
}
