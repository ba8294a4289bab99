// Stand-in for androidx.compose.ui.geometry.Rect (renamed geometry.Rect): the same rectangle as o0.c_2.
package geometry;

public class Rect extends o0.c_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset). */
    public Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new androidx.compose.ui.geometry.Rect(a + dx, b + dy, c + dx, d + dy);
    }
}
