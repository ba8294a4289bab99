// Stand-in for androidx.compose.foundation.layout.RowKt (renamed app.ui.layout.RowPolicies): rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package app.ui.layout;

import standin.foundation.LayoutPolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutWrapper rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            app.core.Composer composer, int changed) {
        // Ignores both arguments; the library's row policy uses them.
        return LayoutPolicy.ROW;
    }
}
