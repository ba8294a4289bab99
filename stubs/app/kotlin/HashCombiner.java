// Stand-in for the compositeKeyHash setter helper of androidx.compose.runtime (renamed app.kotlin.HashCombiner.updateKeyHash): sets the hash on the current node; other members of this name, if any, belong to other stand-ins.
package app.kotlin;

public final class HashCombiner {
    public static void updateKeyHash(int hash, app.core.Composer composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }
}
