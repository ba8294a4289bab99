// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name t.i_2): a = Start, c = Top, e = Center, g = SpaceBetween, g(space) = spacedBy.
package t;

import standin.foundation.LayoutArrangement;

public final class i_2 {
    public static final LayoutArrangement a = LayoutArrangement.START;
    public static final LayoutArrangement c = LayoutArrangement.TOP;
    public static final LayoutArrangement e = LayoutArrangement.CENTER;
    public static final LayoutArrangement g = LayoutArrangement.SPACE_BETWEEN;

    private i_2() {
    }

    public static LayoutArrangement g(float space) {
        return LayoutArrangement.spacedBy(space);
    }
}
