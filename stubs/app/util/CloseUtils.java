// Stand-in for a material-icons getter (misnamed app.util.CloseUtils.unreadIcon): Icons.Outlined.MarkEmailUnread by name.
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class CloseUtils {
    private static final ImageVector UNREAD = new ImageVector("Outlined.MarkEmailUnread");

    private CloseUtils() {
    }

    public static ImageVector unreadIcon() {
        return UNREAD;
    }
}
