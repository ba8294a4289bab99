// Stand-in for kotlin.collections.ArraysKt.fill (obfuscated name r3.m_2.q, filling with null): hands on to the real stdlib.
package r3;

import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {
    }

    public static void q(Object[] array) {
        ArraysKt.fill(array, null, 0, array.length);
    }
}
