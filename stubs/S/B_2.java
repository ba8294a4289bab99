// Stand-in for androidx.compose.material3.AppBarKt (obfuscated name S.B_2): b = TopAppBar.
package S;

import standin.material.ContentScope;
import standin.material.Material;

public final class B_2 {
    private B_2() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): actions is RowScope content. */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, S4 colors, W.t_2 composer, int changed, int defaults) {
        Material.topAppBar(composer, Material.slot(composer, title), modifier, Material.slot(composer, navigationIcon),
                Material.scoped(composer, actions, ContentScope.INSTANCE));
    }
}
