// Stand-in for androidx.compose.ui.Modifier (renamed modifiers.Modifier); the object is a standin.ui.ModifierChain.
package modifiers;

public interface Modifier extends app.ui.modifier.Modifier {
}
