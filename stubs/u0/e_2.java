// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name u0.e_2): keeps the icon's name; paths are accepted and not kept.
package u0;

import java.util.List;

public final class e_2 {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the defaults mask. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill). */
    public static void a(e_2 builder, List pathData, app.graphics.J_2 fill) {
    }

    /** build(). */
    public f_2 b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
