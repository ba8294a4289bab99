// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated name W0.p_2).
package W0;

public interface p_2 {
    /** originalToTransformed(offset). */
    int q(int offset);
}
