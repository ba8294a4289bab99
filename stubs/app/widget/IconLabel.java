// Stand-in for androidx.compose.material3.IconKt (renamed app.widget.IconLabel): draw = Icon.
package app.widget;

import app.core.Composer;
import standin.material.Material;

public final class IconLabel {
    private IconLabel() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an Icon node with its description. */
    public static void draw(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription, modifier);
    }
}
