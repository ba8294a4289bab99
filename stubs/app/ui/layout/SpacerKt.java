// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed app.ui.layout.SpacerKt): spacer = Spacer(modifier).
package app.ui.layout;

import standin.foundation.Foundation;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(app.core.Composer composer, Object modifier) {
        Foundation.layout(composer, modifier, (Runnable) null);
    }
}
