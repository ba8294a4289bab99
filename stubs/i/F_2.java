// Stand-in for androidx.collection.MutableScatterMap as the runtime uses it (obfuscated name i.F_2): b(key) = containsKey, m(key, value) = set.
package i;

import java.util.LinkedHashMap;

public class F_2 extends LinkedHashMap<Object, Object> {
    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }
}
