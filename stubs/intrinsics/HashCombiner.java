// Stand-in for the compositeKeyHash setter helper of androidx.compose.runtime (renamed intrinsics.HashCombiner.updateKey): sets the hash on the current node; other members of this name, if any, belong to other stand-ins.
package intrinsics;

public final class HashCombiner {
    public static void updateKey(int hash, app.core.Composer composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }
}
