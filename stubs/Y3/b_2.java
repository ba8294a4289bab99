// Stand-in for okhttp3.internal.Util (obfuscated name Y3.b_2): hands on to the real okhttp internals.
package Y3;

import java.util.TimeZone;

public final class b_2 {
    /** UTC */
    public static final TimeZone e = okhttp3.internal._UtilJvmKt.UTC;

    private b_2() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void b(long arrayLength, long offset, long count) {
        okhttp3.internal._UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }
}
