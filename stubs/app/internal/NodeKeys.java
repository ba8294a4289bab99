// Stand-in for the compositeKeyHash setter helper of androidx.compose.runtime (renamed app.internal.NodeKeys.update): sets the hash on the current node.
package app.internal;

public final class NodeKeys {
    public static void update(int hash, app.core.Composer composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }
}
