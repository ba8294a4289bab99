// Stand-in for a material-icons getter (renamed tls.AppIcons.create): Icons.Outlined.Schedule by name.
package tls;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private static final ImageVector SCHEDULE = new ImageVector("Outlined.Schedule");

    private AppIcons() {
    }

    public static ImageVector create() {
        return SCHEDULE;
    }
}
