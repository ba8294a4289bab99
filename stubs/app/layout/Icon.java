// Stand-in for androidx.compose.foundation.layout.BoxKt.Box(modifier) (renamed app.layout.Icon): show = an empty box with its modifier (a colour swatch).
package app.layout;

import app.core.Composer;
import standin.material.Material;

public final class Icon {
    private Icon() {
    }

    public static void show(Object modifier, Composer composer, int changed) {
        Material.surface(composer, modifier, null, null);
    }
}
