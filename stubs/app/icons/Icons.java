// Stand-in for material-icons getters (renamed app.icons.Icons): the auto-reply icon by name, and the cache of the expand-more icon the app builds.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    private static final ImageVector AUTO_REPLY = new ImageVector("AutoMirrored.Outlined.Reply");

    public static app.vector.ImageVector expandMoreIcon;

    private Icons() {
    }

    public static ImageVector autoReply() {
        return AUTO_REPLY;
    }
}
