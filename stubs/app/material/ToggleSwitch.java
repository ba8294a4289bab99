// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (renamed app.material.ToggleSwitch): menu = DropdownMenu.
package app.material;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content): content is ColumnScope content. */
    public static void menu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object content, Composer composer, int changed) {
        Material.dropdownMenu(composer, expanded, onDismissRequest, modifier,
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
