// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants (renamed tree.NodeTraversal): the stand-in keeps no tree of modifier nodes, so a node has no descendants to visit.
package tree;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Visits the descendants of node with the same traverse key: there are none. */
    public static void traverseDescendants(Object node, Object visitor) {
    }
}
