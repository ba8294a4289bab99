// Stand-in for the compositeKeyHash setter helper of androidx.compose.runtime (renamed app.kotlin.HashCombiner.updateKeyHash): sets the hash on the current node; concat is the compiler's string-concatenation outline kept in the same class.
package app.kotlin;

public final class HashCombiner {
    public static void updateKeyHash(int hash, app.core.Composer composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }

    /** The compiler's string-concatenation outline: first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
