// Stand-in for androidx.compose.ui.text.input.VisualTransformation (obfuscated name W0.E_2): passed along only.
package W0;

public class E_2 {
}
