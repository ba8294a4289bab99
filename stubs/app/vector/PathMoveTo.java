// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed app.vector.PathMoveTo): a path command; icons are never drawn, so its values are not kept.
package app.vector;

public final class PathMoveTo {
    public PathMoveTo(float x, float y) {
    }
}
