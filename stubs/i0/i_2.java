// Stand-in for androidx.compose.ui.Alignment.Vertical (obfuscated name i0.i_2); the value is a standin.ui.Align.
package i0;

public interface i_2 {
}
