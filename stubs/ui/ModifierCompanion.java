// Stand-in for androidx.compose.ui.Modifier.Companion (renamed ui.ModifierCompanion): INSTANCE = the empty modifier.
package ui;

public final class ModifierCompanion extends standin.ui.ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
