// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (obfuscated name r3.C_2.d): hands on to the real stdlib.
package r3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class C_2 {
    private C_2() {
    }

    public static Set<Object> d(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
