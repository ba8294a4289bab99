// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (renamed r3.SetUtils): hands on to the real stdlib.
package r3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
