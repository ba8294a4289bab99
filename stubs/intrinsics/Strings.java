// Stand-in for the compiler's outlined string concatenation (renamed intrinsics.Strings.concat).
package intrinsics;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
