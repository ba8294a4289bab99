// Stand-in for androidx.compose.ui.Modifier (renamed modifier.Modifier); the object is a standin.ui.ModifierChain.
package modifier;

public interface Modifier {
    Modifier then(Modifier other);
}
