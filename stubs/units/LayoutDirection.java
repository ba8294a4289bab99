// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed units.LayoutDirection): its values, each one under every layout direction name.
package units;

public final class LayoutDirection extends unit.LayoutDirection {
    public static final LayoutDirection Ltr = new LayoutDirection();

    private LayoutDirection() {
    }
}
