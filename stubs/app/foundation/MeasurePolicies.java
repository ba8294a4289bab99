// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed app.foundation.MeasurePolicies): columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package app.foundation;

import standin.foundation.LayoutPolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, app.core.Composer composer,
            int changed) {
        return LayoutPolicy.COLUMN;
    }
}
