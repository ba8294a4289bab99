// Stand-in for androidx.compose.ui.geometry.RoundRect (obfuscated name o0.d_2): the edges and the four corner radii (e top left, f top right, g bottom right, h bottom left).
package o0;

public final class d_2 {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** height. */
    public float a() {
        return bottom - top;
    }

    /** width. */
    public float b() {
        return right - left;
    }
}
