// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (renamed tree.TraversalResult).
package tree;

public enum TraversalResult {
    ContinueTraversal
}
