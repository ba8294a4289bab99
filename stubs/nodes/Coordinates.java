// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed nodes.Coordinates), only cast and passed by the code.
package nodes;

public interface Coordinates {
}
