// Stand-in for kotlin.collections.MapsKt.mapOf(pairs) (renamed r3.MapUtils.of): the pairs are q3.Pair.
package r3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> of(q3.Pair<K, V> first, q3.Pair<K, V> second) {
        return MapsKt.mapOf(new kotlin.Pair<>(first.first, first.second), new kotlin.Pair<>(second.first, second.second));
    }
}
