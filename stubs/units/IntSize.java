// Stand-in for androidx.compose.ui.unit.IntSize (renamed units.IntSize): equality of packed sizes.
package units;

public final class IntSize {
    private IntSize() {
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }
}
