// Stand-in for androidx.compose.material3.SurfaceKt (renamed material.Surface): render = Surface.
package material;

import app.core.Composer;
import standin.material.Material;

public final class Surface {
    private Surface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Material.surface(composer, modifier, null, Material.slot(composer, content));
    }
}
