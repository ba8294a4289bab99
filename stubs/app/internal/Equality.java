// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed app.internal.Equality): hands on to the real stdlib.
package app.internal;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
