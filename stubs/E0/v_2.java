// Stand-in for an internal of androidx.compose.ui.layout (obfuscated name E0.v_2), only received and stored by the code.
package E0;

public abstract class v_2 {
}
