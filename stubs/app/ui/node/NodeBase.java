// Stand-in for androidx.compose.ui.Modifier.Node (renamed app.ui.node.NodeBase), extended by the project; one base with modifier.BaseModifierNode.
package app.ui.node;

public abstract class NodeBase extends modifier.BaseModifierNode {
}
