// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (obfuscated name W0.f_2): only told apart by its type.
package W0;

public final class f_2 implements g_2 {
}
