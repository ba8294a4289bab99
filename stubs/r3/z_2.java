// Stand-in for kotlin.collections.MapsKt.putAll(map, pairs) (obfuscated name r3.z_2.g): the pairs are q3.h_2.
package r3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static void g(Map map, q3.h_2[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].d, pairs[i].e);
        }
        MapsKt.putAll(map, real);
    }
}
