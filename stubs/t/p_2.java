// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name t.p_2): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed).
package t;

import standin.foundation.LayoutPolicy;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, W.t_2 composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}
