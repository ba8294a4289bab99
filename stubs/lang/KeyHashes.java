// Stand-in for the compositeKeyHash setter helper of androidx.compose.runtime (renamed lang.KeyHashes.apply): sets the hash on the current node; other members of this name, if any, belong to other stand-ins.
package lang;

public final class KeyHashes {
    public static void apply(int hash, app.core.Composer composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }
}
