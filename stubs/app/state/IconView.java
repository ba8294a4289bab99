// Stand-in for androidx.compose.material3.IconKt (renamed app.state.IconView): show = Icon.
package app.state;

import app.core.Composer;
import standin.material.Material;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): an Icon node with its description. */
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        Material.icon(composer, imageVector, contentDescription, modifier);
    }
}
