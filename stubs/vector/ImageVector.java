// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed vector.ImageVector): the same icon as u0.f_2.
package vector;

public class ImageVector extends u0.f_2 {
    protected ImageVector(String name) {
        super(name);
    }
}
