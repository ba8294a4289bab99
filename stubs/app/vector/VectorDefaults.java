// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (renamed app.vector.VectorDefaults): PathFillType.NonZero.
package app.vector;

public final class VectorDefaults {
    public static final int DefaultFillType = 0;

    private VectorDefaults() {
    }
}
