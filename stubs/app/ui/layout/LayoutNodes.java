// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.ui.layout.LayoutNodes): columnArrangement = Arrangement.Top, rowArrangement = Arrangement.Start.
package app.ui.layout;

import standin.foundation.LayoutArrangement;

public final class LayoutNodes {
    public static final LayoutArrangement columnArrangement = LayoutArrangement.TOP;
    public static final LayoutArrangement rowArrangement = LayoutArrangement.START;

    private LayoutNodes() {
    }
}
