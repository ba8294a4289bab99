// Stand-in for the compositeKeyHash setter helper of androidx.compose.runtime (renamed internal.NodeUpdates.setCompositeKeyHash): sets the hash on the current node; other members of this name, if any, belong to other stand-ins.
package internal;

public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, app.core.Composer composer, int value, Object setter) {
        composer.applyKeyHash(value, setter);
    }
}
