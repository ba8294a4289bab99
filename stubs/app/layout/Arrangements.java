// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.layout.Arrangements): start, top, spacedBy(space).
package app.layout;

import standin.foundation.LayoutArrangement;

public final class Arrangements {
    public static final LayoutArrangement start = LayoutArrangement.START;
    public static final LayoutArrangement top = LayoutArrangement.TOP;

    private Arrangements() {
    }

    public static LayoutArrangement spacedBy(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
