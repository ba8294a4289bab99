// Stand-in for androidx.compose.ui.text.input.EditCommand (obfuscated name W0.g_2).
package W0;

public interface g_2 {
}
