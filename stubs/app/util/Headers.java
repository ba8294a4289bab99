// Stand-in for kotlin.collections.EmptyMap (renamed app.util.Headers.EMPTY): the real empty map.
package app.util;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Headers {
    public static final Map EMPTY = MapsKt.emptyMap();

    private Headers() {
    }
}
