// Stand-in for androidx.compose.ui.Modifier.Companion (renamed modifier.ModifierCompanion): INSTANCE = the empty modifier.
package modifier;

public final class ModifierCompanion extends standin.ui.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
