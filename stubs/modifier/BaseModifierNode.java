// Stand-in for androidx.compose.ui.Modifier.Node (renamed modifier.BaseModifierNode): the base of the project's modifier nodes; the stand-in keeps no tree of modifier nodes, so a node is never attached.
package modifier;

public abstract class BaseModifierNode {
    /** The node itself (Modifier.Node.node). */
    public final BaseModifierNode node = this;
    /** isAttached: stays false, no node is attached to a layout. */
    public boolean attached;

    /** Called when the node leaves the tree; nothing by default. */
    public void onDetach() {
    }
}
