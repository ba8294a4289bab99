// Stand-in for androidx.compose.ui.text.TextRange boxed (renamed text.PackedSize): the same box as R0.L_2.
package text;

public class PackedSize extends R0.L_2 {
    /** Stability flag of the class. */
    public static final int UNSPECIFIED = 0;

    public final long value;

    public PackedSize(long value) {
        super(value);
        this.value = value;
    }
}
