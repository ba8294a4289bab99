// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name A1.b_2): the values by key, in memory.
package A1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final Map<e_2, Object> values = new LinkedHashMap<>();

    /** asMap() */
    public Map a() {
        return Collections.unmodifiableMap(values);
    }

    /** set(key, value) for a Long key. */
    public void d(e_2 key, Long value) {
        e(key, value);
    }

    /** set(key, value); a null value removes the key. */
    public void e(e_2 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
