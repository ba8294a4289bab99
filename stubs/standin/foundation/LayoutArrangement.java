// Stand-in for androidx.compose.foundation.layout.Arrangement's values (Start, Top, Center, spacedBy ...): one class under both the Horizontal and the Vertical name, ignored by the layouts.
package standin.foundation;

public final class LayoutArrangement implements t.b_2, t.d_2 {
    public static final LayoutArrangement START = new LayoutArrangement("Start");
    public static final LayoutArrangement TOP = new LayoutArrangement("Top");
    public static final LayoutArrangement CENTER = new LayoutArrangement("Center");
    public static final LayoutArrangement SPACE_BETWEEN = new LayoutArrangement("SpaceBetween");

    private final String name;

    private LayoutArrangement(String name) {
        this.name = name;
    }

    /** Arrangement.spacedBy(space). */
    public static LayoutArrangement spacedBy(Object space) {
        return new LayoutArrangement("spacedBy(" + space + ")");
    }

    @Override
    public String toString() {
        return name;
    }
}
