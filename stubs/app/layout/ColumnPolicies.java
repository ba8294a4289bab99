// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed app.layout.ColumnPolicies): column = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package app.layout;

import standin.foundation.LayoutPolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy column(Object verticalArrangement, Object horizontalAlignment, app.core.Composer composer,
            int changed) {
        return LayoutPolicy.COLUMN;
    }
}
