// Stand-in for androidx.compose.material3.IconKt (renamed material.IconLabel): Icon(imageVector, ...) and icon(painter, ...) = Icon.
package material;

import app.core.Composer;
import standin.material.Material;

public final class IconLabel {
    private IconLabel() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an Icon node with its description. */
    public static void Icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription, modifier);
    }

    /** Icon(painter, contentDescription, modifier, tint): an Icon node with its description. */
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, Composer composer,
            int changed) {
        Material.icon(composer, painter, contentDescription, modifier);
    }
}
