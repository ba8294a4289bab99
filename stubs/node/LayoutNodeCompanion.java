// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (renamed node.LayoutNodeCompanion): instance (only its class is read).
package node;

public final class LayoutNodeCompanion {
    public static final LayoutNodeCompanion instance = new LayoutNodeCompanion();
}
