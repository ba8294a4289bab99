// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (renamed lists.Lists): column = LazyColumn; all items are composed in order.
package lists;

import standin.foundation.Foundation;

public final class Lists {
    private Lists() {
    }

    /** content: a Function1 of the LazyListScope (v.j_2) declaring the items. */
    public static void column(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            kotlin.jvm.functions.Function1<?, ?> content, app.core.Composer composer, int changed, int defaults) {
        Foundation.lazyColumn(composer, modifier, content);
    }
}
