// Stand-in for androidx.collection.MutableScatterMap as the runtime uses it (obfuscated name i.F_2): b(key) = containsKey, m(key, value) = set; fields b (keys), c (values) and a_2 (metadata) lay the entries out as a scatter map does, for the code that walks them.
package i;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The entries live in a LinkedHashMap; after every change they are laid out again: slot i of keys
 * b and values c holds the i-th entry, and metadata a_2 has one byte per slot, below 0x80 for a
 * used slot and 0x80 for an empty one, eight slots a word. Every word but the last is scanned.
 */
public class F_2 extends LinkedHashMap<Object, Object> {
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    public long[] a_2 = new long[] {EMPTY_WORD};

    private static final long EMPTY_WORD = 0x8080808080808080L;

    public boolean b(Object key) {
        return containsKey(key);
    }

    public void m(Object key, Object value) {
        put(key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        layOut();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        layOut();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        layOut();
    }

    private void layOut() {
        int size = size();
        // Words 0 .. n-2 are scanned, the last of them for 7 slots: 8 (n - 1) - 1 slots in all.
        int words = (size + 1 + 7) / 8 + 1;
        Object[] keys = new Object[words * 8];
        Object[] values = new Object[words * 8];
        long[] metadata = new long[words];
        Arrays.fill(metadata, EMPTY_WORD);
        int slot = 0;
        for (Map.Entry<Object, Object> entry : entrySet()) {
            keys[slot] = entry.getKey();
            values[slot] = entry.getValue();
            // A used slot's byte is 0 (below 0x80).
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            slot++;
        }
        b = keys;
        c = values;
        a_2 = metadata;
    }
}
