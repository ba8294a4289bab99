// Stand-in for a material-icons getter (misnamed files.FileUtils.getIcon): the icon of the send-now and remove actions of a scheduled send, known by name only.
package files;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FileUtils {
    private static final ImageVector ICON = new ImageVector("FileUtils.icon");

    private FileUtils() {
    }

    public static ImageVector getIcon() {
        return ICON;
    }
}
