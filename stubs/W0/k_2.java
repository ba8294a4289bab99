// Stand-in for androidx.compose.foundation.text.KeyboardActions (obfuscated name W0.k_2): passed along only.
package W0;

public class k_2 {
}
