// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (obfuscated name r1.C_2): a = LazyColumn(modifier, state, ..., userScrollEnabled, ..., content); all items are composed in order.
package r1;

import standin.foundation.Foundation;

public final class C_2 {
    private C_2() {
    }

    /** content: a Function1 of the LazyListScope (v.j_2) declaring the items. */
    public static void a(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, W.t_2 composer, int changed, int defaults) {
        Foundation.lazyColumn(composer, modifier, content);
    }
}
