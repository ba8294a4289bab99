// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed app.checks.Intrinsics): hands on to the real stdlib.
package app.checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
