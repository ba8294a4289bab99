package app.util;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries keyed by an index. Kind 1: the highest index first, so that the texts of a
 * signature are rewritten from its end and the offsets of the texts before stay right.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Number) ((Map.Entry) second).getKey()).intValue(),
                ((Number) ((Map.Entry) first).getKey()).intValue());
    }
}
