// Stand-in for androidx.compose.ui.graphics.Color(long) and RectangleShape (renamed app.graphics.Mapper).
package app.graphics;

public final class Mapper {
    /** The shape background() uses by default: RectangleShape. */
    public static final C_2 DEFAULT_SHAPE = D_2.a_2;

    private Mapper() {
    }

    /** Color(argb). */
    public static long toColor(long argb) {
        return D_2.e(argb);
    }
}
