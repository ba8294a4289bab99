// Stand-in for androidx.compose.ui.Alignment (BiasAlignment and its Horizontal/Vertical forms): one alignment value under every Alignment name; layout is not done, so it only carries its name.
package standin.ui;

/**
 * Box, Row and Column measure policies take it and ignore it; the name is for debugging only.
 */
public final class Align implements i0.j_2, i0.h_2, i0.i_2, app.ui.modifier.Alignment,
        app.ui.modifier.VerticalAlignment, app.ui.modifier.BoxAlignment, ui.Alignment,
        androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Vertical {
    public static final Align TOP_START = new Align("TopStart");
    public static final Align CENTER_START = new Align("CenterStart");
    public static final Align CENTER = new Align("Center");
    public static final Align CENTER_END = new Align("CenterEnd");
    public static final Align BOTTOM_CENTER = new Align("BottomCenter");
    public static final Align TOP = new Align("Top");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align START = new Align("Start");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");

    private final String name;

    private Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
