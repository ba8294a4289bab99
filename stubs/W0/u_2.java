// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (obfuscated name W0.u_2): only told apart by its type.
package W0;

public final class u_2 implements g_2 {
}
