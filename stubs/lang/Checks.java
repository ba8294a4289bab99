// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed lang.Checks): hands on to the real stdlib.
package lang;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
