// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (obfuscated name W0.i_2): only told apart by its type.
package W0;

public final class i_2 implements g_2 {
}
