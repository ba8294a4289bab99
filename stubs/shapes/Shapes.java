// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shapes.Shapes): rounded(percent) = RoundedCornerShape(percent).
package shapes;

public final class Shapes {
    private Shapes() {
    }

    public static RoundedShape rounded(int percent) {
        return new RoundedShape(percent);
    }
}
