// Stand-in for kotlin.collections.MapsKt.mapCapacity (obfuscated name r3.B_2.e): hands on to the real stdlib.
package r3;

import kotlin.collections.MapsKt;

public final class B_2 {
    private B_2() {
    }

    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
