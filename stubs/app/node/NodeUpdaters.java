// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed app.node.NodeUpdaters): the node constructor and setters.
package app.node;

import standin.ui.NodeSetter;

public final class NodeUpdaters {
    public static final standin.ui.NodeFactory create = standin.ui.NodeFactory.LAYOUT;
    public static final NodeSetter setPolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
