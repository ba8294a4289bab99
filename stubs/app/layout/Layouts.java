// Stand-in for androidx.compose.foundation.layout's SpacerKt and FlowLayoutKt (renamed app.layout.Layouts): spacer = Spacer(modifier), flowRow = FlowRow(modifier, arrangements, ..., content).
package app.layout;

import standin.foundation.Foundation;

public final class Layouts {
    private Layouts() {
    }

    public static void spacer(app.core.Composer composer, Object modifier) {
        Foundation.layout(composer, modifier, (Runnable) null);
    }

    /** content: Function3 of the FlowRowScope, composer, changed. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, app.core.Composer composer,
            int changed, int defaults) {
        Foundation.scoped(composer, modifier, content);
    }
}
