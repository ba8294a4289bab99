// Stand-in for kotlin.collections.ArraysKt.asList (renamed app.util.Lists): hands on to the real stdlib.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
