// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed app.shape.Shapes): DEFAULT = CircleShape (RoundedCornerShape(50)).
package app.shape;

import shapes.RoundedShape;

public final class Shapes {
    public static final RoundedShape DEFAULT = new RoundedShape(50);

    private Shapes() {
    }
}
