// Stand-in for androidx.compose.foundation.layout.RowKt (renamed app.layout.RowLayouts): rowPolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package app.layout;

import standin.foundation.LayoutPolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, app.core.Composer composer,
            int changed) {
        return LayoutPolicy.ROW;
    }
}
