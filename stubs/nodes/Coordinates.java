// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed nodes.Coordinates), d = localToRoot.
package nodes;

public interface Coordinates {
    /** localToRoot(position): nothing is placed, so positions are the same in the root. */
    default long d(long relativeToLocal) {
        return relativeToLocal;
    }
}
