// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (renamed snapshots.StateMap): entries = its entries (kept up to date by the map), currentRecord().content = a copy of its content; the object is a g0.u_2.
package snapshots;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class StateMap extends AbstractMap<Object, Object> {
    public Set entries = Collections.emptySet();

    /** The map's state record. */
    public static final class Record {
        public final Map<Object, Object> content;

        Record(Map<Object, Object> content) {
            this.content = content;
        }
    }

    public Record currentRecord() {
        return new Record(Collections.unmodifiableMap(new LinkedHashMap<>(this)));
    }
}
