// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed foundation.Spacers): spacer = Spacer(modifier).
package foundation;

import standin.foundation.Foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(app.core.Composer composer, Object modifier) {
        Foundation.layout(composer, modifier, (Runnable) null);
    }
}
