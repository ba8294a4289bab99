// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed app.vector.PathNodes.Close).
package app.vector;

public final class PathNodes {
    public static final PathNodes Close = new PathNodes();

    private PathNodes() {
    }
}
