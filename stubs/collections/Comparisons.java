// Stand-in for kotlin.comparisons.ComparisonsKt / Intrinsics.compare (renamed collections.Comparisons): hands on to the real stdlib.
package collections;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareValues(Comparable<?> first, Comparable<?> second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
