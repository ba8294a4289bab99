// Stand-in for androidx.compose.foundation.layout's SpacerKt and FlowLayoutKt (obfuscated name t.c_2): c = Spacer(modifier), a = FlowRow(modifier, arrangements, ..., content).
package t;

import standin.foundation.Foundation;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier): an empty layout node. */
    public static void c(W.t_2 composer, Object modifier) {
        Foundation.layout(composer, modifier, (Runnable) null);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): a layout node whose content (Function3 of the
     * FlowRowScope, composer, changed) adds the children.
     */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, W.t_2 composer,
            int changed, int defaults) {
        Foundation.scoped(composer, modifier, content);
    }
}
