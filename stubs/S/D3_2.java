// Stand-in for androidx.compose.material3.SurfaceKt (obfuscated name S.D3_2): a = Surface.
package S;

import standin.material.Material;

public final class D3_2 {
    private D3_2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, W.t_2 composer, int changed, int defaults) {
        // Shape, colours, elevations and border go unused in this stub, unlike Material3 Surface,
        // which clips, fills, borders and shadows its content.
        Material.surface(composer, modifier, null, Material.slot(composer, content));
    }
}
