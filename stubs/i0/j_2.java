// Stand-in for androidx.compose.ui.Alignment (obfuscated name i0.j_2): a two-dimensional alignment; the value is a standin.ui.Align.
package i0;

public interface j_2 {
}
