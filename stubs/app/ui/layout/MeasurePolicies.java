// Stand-in for androidx.compose.foundation.layout.ColumnKt (renamed app.ui.layout.MeasurePolicies): columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package app.ui.layout;

import standin.foundation.LayoutPolicy;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment,
            app.core.Composer composer, int changed) {
        // Ignores both arguments; the library's policy uses them.
        return LayoutPolicy.COLUMN;
    }
}
