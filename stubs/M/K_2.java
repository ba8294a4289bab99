// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (obfuscated name M.K_2): a = LocalTextSelectionColors, the same local as text.LocalSelectionColors.local.
package M;

public final class K_2 {
    public static final W.D_2 a = text.LocalSelectionColors.local;

    private K_2() {
    }
}
