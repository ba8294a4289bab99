// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (renamed app.vector.PathRelativeLineTo): a path command; icons are never drawn, so its values are not kept.
package app.vector;

public final class PathRelativeLineTo {
    public PathRelativeLineTo(float dx, float dy) {
    }
}
