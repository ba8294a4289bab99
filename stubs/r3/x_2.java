// Stand-in for kotlin.collections.EmptyMap (obfuscated name r3.x_2, instance d): the real empty map.
package r3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    public static final Map d = MapsKt.emptyMap();

    private x_2() {
    }
}
