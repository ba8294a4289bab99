// Stand-in for androidx.compose.material3.ButtonKt (renamed app.ui.components.Button): showButton = TextButton.
package app.ui.components;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

public final class Button {
    private Button() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); enabled is bit 2 of the defaults mask. */
    public static void showButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
