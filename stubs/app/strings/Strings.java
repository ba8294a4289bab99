// Stand-in for the compiler's outlined string concatenation (renamed app.strings.Strings.concat).
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
