// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (obfuscated name W0.s_2): only told apart by its type.
package W0;

public final class s_2 implements g_2 {
}
