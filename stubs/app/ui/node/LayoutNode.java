// Stand-in for androidx.compose.ui.node.LayoutNode (renamed app.ui.node.LayoutNode), only held and returned by the code; the stand-in's layout nodes are standin.ui.Node.
package app.ui.node;

public class LayoutNode {
}
