// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed app.foundation.LayoutNodes): spacer = Spacer(modifier).
package app.foundation;

import standin.foundation.Foundation;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void spacer(app.core.Composer composer, Object modifier) {
        Foundation.layout(composer, modifier, (Runnable) null);
    }
}
