// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform (obfuscated name e3.f_2): transforms are accepted and ignored.
package e3;

public class f_2 {
    /** translate(left, top). */
    public void B(float left, float top) {
    }

    /** scale(scaleX, scaleY, pivot). */
    public void y(float scaleX, float scaleY, long pivot) {
    }
}
