// Stand-in for androidx.compose.material3.AndroidMenu_androidKt (obfuscated name S.t_2): a = DropdownMenu, b = DropdownMenuItem.
package S;

import standin.material.ContentScope;
import standin.material.Material;

public final class t_2 {
    private t_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content): content is ColumnScope content. */
    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, W.t_2 composer, int changed) {
        Material.dropdownMenu(composer, expanded, onDismissRequest, modifier,
                Material.scoped(composer, content, ContentScope.INSTANCE));
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding): enabled is bit 5 of the defaults mask. */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, W.t_2 composer, int changed, int defaults) {
        Material.menuItem(composer, Material.slot(composer, text), onClick, modifier,
                Material.slot(composer, leadingIcon), null, Material.enabled(enabled, defaults, 32));
    }
}
