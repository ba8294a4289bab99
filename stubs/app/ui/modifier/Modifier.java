// Stand-in for androidx.compose.ui.Modifier (renamed app.ui.modifier.Modifier); the object is a standin.ui.ModifierChain.
package app.ui.modifier;

public interface Modifier {
}
