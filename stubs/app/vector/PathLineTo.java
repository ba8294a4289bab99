// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (renamed app.vector.PathLineTo): a path command; icons are never drawn, so its values are not kept.
package app.vector;

public final class PathLineTo {
    public PathLineTo(float x, float y) {
    }
}
