// Stand-in for androidx.compose.foundation.BorderStroke (renamed foundation.Stroke): a border width and colour passed to surfaces, which draw nothing.
package foundation;

public final class Stroke {
    public final float width;
    public final Object color;

    public Stroke(float width, Object color) {
        this.width = width;
        this.color = color;
    }
}
