// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed app.vector.ImageVectorBuilder): keeps the icon's name; paths are accepted and not kept.
package app.vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the defaults mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, app.graphics.SolidColor fill) {
    }

    public app.vector.ImageVector build() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
