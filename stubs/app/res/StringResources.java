// Stand-in for a material-icons getter (misnamed app.res.StringResources.readIcon): Icons.Outlined.MarkEmailRead by name.
package app.res;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class StringResources {
    private static final ImageVector READ = new ImageVector("Outlined.MarkEmailRead");

    private StringResources() {
    }

    public static ImageVector readIcon() {
        return READ;
    }
}
