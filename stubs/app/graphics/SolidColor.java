// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed app.graphics.SolidColor).
package app.graphics;

public class SolidColor extends graphics.SolidColor {
    public SolidColor(long color) {
        super(color);
    }
}
