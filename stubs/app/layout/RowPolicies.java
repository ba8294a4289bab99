// Stand-in for androidx.compose.foundation.layout.RowKt (renamed app.layout.RowPolicies): row = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package app.layout;

import standin.foundation.LayoutPolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy row(Object horizontalArrangement, Object verticalAlignment, app.core.Composer composer,
            int changed) {
        return LayoutPolicy.ROW;
    }
}
