// Stand-in for androidx.compose.foundation.layout.Arrangement and the Dp helper (renamed app.layout.LayoutNodes): START = Arrangement.Start, dp(value) = value.dp as a float.
package app.layout;

import standin.foundation.LayoutArrangement;

public final class LayoutNodes {
    public static final LayoutArrangement START = LayoutArrangement.START;

    private LayoutNodes() {
    }

    public static float dp(int value) {
        return value;
    }
}
