// Stand-in for androidx.compose.ui.Modifier (obfuscated name i0.r_2): c = then; the object is a standin.ui.ModifierChain.
package i0;

public interface r_2 {
    r_2 c(r_2 other);
}
