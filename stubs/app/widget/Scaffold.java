// Stand-in for androidx.compose.material3.AppBarKt (renamed app.widget.Scaffold): layout = TopAppBar.
package app.widget;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

public final class Scaffold {
    private Scaffold() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): actions is RowScope content. */
    public static void layout(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        Material.topAppBar(composer, Material.slot(composer, title), modifier, Material.slot(composer, navigationIcon),
                Material.scoped(composer, actions, ContentScope.INSTANCE));
    }
}
