// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed foundation.Columns): measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package foundation;

import standin.foundation.LayoutPolicy;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, app.core.Composer composer,
            int changed) {
        return LayoutPolicy.COLUMN;
    }
}
