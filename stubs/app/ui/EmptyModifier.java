// Stand-in for androidx.compose.ui.Modifier.Companion (renamed app.ui.EmptyModifier): INSTANCE = the empty modifier.
package app.ui;

public final class EmptyModifier extends standin.ui.ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
