// Stand-in for androidx.compose.ui.text.TextRange boxed (renamed app.text.TextSpan): the same box as R0.L_2.
package app.text;

public final class TextSpan extends text.PackedSize {
    public final long packed;

    public TextSpan(long packed) {
        super(packed);
        this.packed = packed;
    }

    /** TextRange equality. */
    public static boolean equal(long range, long other) {
        return range == other;
    }
}
