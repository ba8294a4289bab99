// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name t.l_2): d = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) without content.
package t;

import standin.foundation.Foundation;
import standin.foundation.LayoutPolicy;

public final class l_2 {
    private l_2() {
    }

    public static E0.N d(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }

    /** Box(modifier): an empty layout node carrying the modifier. */
    public static void a(Object modifier, W.t_2 composer, int changed) {
        Foundation.layout(composer, modifier, (Runnable) null);
    }
}
