// Stand-in for kotlin.collections.ArraysKt.first (renamed app.collections.ArrayUtils): hands on to the real stdlib.
package app.collections;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> T first(T[] array) {
        return ArraysKt.first(array);
    }
}
