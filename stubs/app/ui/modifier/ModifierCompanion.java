// Stand-in for androidx.compose.ui.Modifier.Companion (renamed app.ui.modifier.ModifierCompanion): INSTANCE = the empty modifier.
package app.ui.modifier;

public final class ModifierCompanion extends standin.ui.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
