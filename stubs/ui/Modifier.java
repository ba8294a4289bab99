// Stand-in for androidx.compose.ui.Modifier (renamed ui.Modifier); the object is a standin.ui.ModifierChain.
package ui;

public interface Modifier {
}
