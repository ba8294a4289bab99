// Stand-in for androidx.compose.ui.graphics.Color.Black (renamed app.graphics.Colors).
package app.graphics;

public final class Colors {
    public static final long Black = p0.o_2.b;

    private Colors() {
    }
}
