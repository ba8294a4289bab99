// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name t.e0_2): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed).
package t;

import standin.foundation.LayoutPolicy;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 a(Object horizontalArrangement, Object verticalAlignment, W.t_2 composer, int changed) {
        return LayoutPolicy.ROW;
    }
}
