// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (obfuscated name W0.d_2): only told apart by its type.
package W0;

public final class d_2 implements g_2 {
}
