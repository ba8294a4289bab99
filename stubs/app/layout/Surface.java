// Stand-in for androidx.compose.foundation.layout.FlowRowKt (renamed app.layout.Surface): show = FlowRow.
package app.layout;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

public final class Surface {
    private Surface() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content): content is FlowRowScope content. */
    public static void show(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Composer composer,
            int changed, int defaults) {
        Material.surface(composer, modifier, null, Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
