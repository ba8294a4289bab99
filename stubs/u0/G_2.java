// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (obfuscated name u0.G_2): PathFillType.NonZero.
package u0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
