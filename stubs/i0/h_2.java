// Stand-in for androidx.compose.ui.Alignment.Horizontal (obfuscated name i0.h_2); the value is a standin.ui.Align.
package i0;

public interface h_2 {
}
