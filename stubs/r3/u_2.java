// Stand-in for kotlin.collections.CollectionsKt.addAll (obfuscated name r3.u_2.p): hands on to the real stdlib.
package r3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static boolean p(Collection<?> target, Iterable<?> elements) {
        return CollectionsKt.addAll((Collection<Object>) target, (Iterable<Object>) elements);
    }
}
