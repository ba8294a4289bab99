// Stand-in for Material3 buttons under one name (renamed app.widget.Button): iconButton = IconButton, textButton = TextButton.
package app.widget;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

/** The last int of each call is its defaults mask: enabled is bit 2. */
public final class Button {
    private Button() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        Material.iconButton(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.slot(composer, content));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
