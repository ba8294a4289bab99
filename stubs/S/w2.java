// Stand-in for androidx.compose.material3.NavigationDrawerKt (obfuscated name S.w2): b = ModalDrawerSheet, d = NavigationDrawerItem.
package S;

import standin.material.ContentScope;
import standin.material.Material;

public final class w2 {
    private w2() {
    }

    /** ModalDrawerSheet(modifier, drawerShape, drawerContainerColor, drawerContentColor, drawerTonalElevation, windowInsets, content), in the merged parameter order: content is ColumnScope content. */
    public static void b(float drawerTonalElevation, int changed, long drawerContainerColor, long drawerContentColor,
            W.t_2 composer, Object content, Object modifier, Object drawerShape, Object windowInsets) {
        Material.surface(composer, modifier, null, Material.scoped(composer, content, ContentScope.INSTANCE));
    }

    /** NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors). */
    public static void d(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge,
            Object shape, Object colors, W.t_2 composer, int changed, int defaults) {
        Material.drawerItem(composer, Material.slot(composer, label), selected, onClick, modifier,
                Material.slot(composer, icon), Material.slot(composer, badge));
    }
}
