// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed vector.VectorDefaults): PathFillType.NonZero.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
