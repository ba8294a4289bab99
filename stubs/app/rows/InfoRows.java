// Stand-in for androidx.compose.material3.CardKt (renamed app.rows.InfoRows): show = Card(modifier, content).
package app.rows;

import app.core.Composer;
import standin.material.ContentScope;
import standin.material.Material;

public final class InfoRows {
    private InfoRows() {
    }

    /** Card(modifier, content): content is ColumnScope content. */
    public static void show(Object modifier, Object content, Composer composer, int changed) {
        Material.surface(composer, modifier, null, Material.scoped(composer, content, ContentScope.INSTANCE));
    }
}
