// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.foundation.Arrangements): top = Arrangement.Top.
package app.foundation;

import standin.foundation.LayoutArrangement;

public final class Arrangements {
    public static final LayoutArrangement top = LayoutArrangement.TOP;

    private Arrangements() {
    }
}
