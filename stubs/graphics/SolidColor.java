// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed graphics.SolidColor).
package graphics;

public class SolidColor extends app.graphics.J_2 {
    public SolidColor(long color) {
        super(color);
    }
}
