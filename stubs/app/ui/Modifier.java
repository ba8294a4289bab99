// Stand-in for androidx.compose.ui.Modifier (renamed app.ui.Modifier); the object is a standin.ui.ModifierChain.
package app.ui;

public interface Modifier {
}
