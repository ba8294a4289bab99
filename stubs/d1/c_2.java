// Stand-in for androidx.compose.ui.unit.Density (obfuscated name d1.c_2): density 1 and font scale 1.
package d1;

public interface c_2 {
    /** toSp(px): a TextUnit in sp, packed as unit type 1 in the high 32 bits and the float bits of the value in the low 32. */
    default long o0(float px) {
        return 1L << 32 | Float.floatToRawIntBits(px) & 0xFFFFFFFFL;
    }
}
