// Stand-in for androidx.compose.foundation.BorderStrokeKt (renamed strokes.StrokeFactory): create(width, color) = BorderStroke(width, color).
package strokes;

import foundation.Stroke;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static Stroke create(float width, Object color) {
        return new Stroke(width, color);
    }
}
