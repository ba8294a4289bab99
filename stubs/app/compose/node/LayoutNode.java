// Stand-in for androidx.compose.ui.node.LayoutNode (renamed app.compose.node.LayoutNode): only its Companion is read (its class).
package app.compose.node;

public final class LayoutNode {
    public static final LayoutNode Companion = new LayoutNode();
}
