// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (obfuscated name W0.e_2): only told apart by its type.
package W0;

public final class e_2 implements g_2 {
}
