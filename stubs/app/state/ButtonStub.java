// Stand-in for androidx.compose.material3.ButtonKt (renamed app.state.ButtonStub): show = TextButton.
package app.state;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

public final class ButtonStub {
    private ButtonStub() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); enabled is bit 2 of the defaults mask. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(composer, onClick, modifier, Material.enabled(enabled, defaults, 4),
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
