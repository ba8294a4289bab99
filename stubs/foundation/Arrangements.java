// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed foundation.Arrangements): center = Arrangement.Center.
package foundation;

import standin.foundation.LayoutArrangement;

public final class Arrangements {
    public static final LayoutArrangement center = LayoutArrangement.CENTER;

    private Arrangements() {
    }
}
