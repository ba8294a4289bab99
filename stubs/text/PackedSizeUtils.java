// Stand-in for androidx.compose.ui.text.TextRange(start, end) (renamed text.PackedSizeUtils): start in the high 32 bits, end in the low 32.
package text;

public final class PackedSizeUtils {
    private PackedSizeUtils() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
