// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed vector.ImageVectorBuilder): keeps the icon's name; paths are accepted and not kept.
package vector;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the defaults mask. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List pathData, graphics.SolidColor fill) {
    }

    public vector.ImageVector build() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
