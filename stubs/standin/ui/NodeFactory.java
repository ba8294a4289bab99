// Stand-in for ComposeUiNode.Constructor: makes a standin.ui.Node of one kind, under every node-factory name.
package standin.ui;

public final class NodeFactory implements G0.i_2, app.ui.node.NodeConstructor, app.compose.node.NodeFactory,
        app.node.NodeFactory, node.NodeFactory, node.NodeConstructor {
    /** The layout node of Box, Row, Column ... (ComposeUiNode.Constructor). */
    public static final NodeFactory LAYOUT = new NodeFactory("Layout");

    private final String kind;

    public NodeFactory(String kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Node(kind);
    }

    /** Factories of one kind are equal (a node group is matched again by its factory's kind). */
    @Override
    public boolean equals(Object other) {
        return other instanceof NodeFactory && ((NodeFactory) other).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
