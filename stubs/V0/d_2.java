// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (obfuscated name V0.d_2): fonts are never resolved.
package V0;

public interface d_2 {
}
