// Stand-in for androidx.compose.ui.unit.Constraints minWidth/minHeight of a packed value (renamed app.ui.unit.ConstraintsUtil). The packing used by this layer: four 16-bit fields, minWidth, maxWidth, minHeight, maxHeight from the high bits down, 0xFFFF meaning unbounded.
package app.ui.unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int width(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int height(long constraints) {
        return (int) (constraints >>> 16) & 0xFFFF;
    }
}
