// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed app.vector.ImageVector): the same icon as u0.f_2.
package app.vector;

public class ImageVector extends vector.ImageVector {
    protected ImageVector(String name) {
        super(name);
    }
}
