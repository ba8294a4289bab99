// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.NodeSetters): the node constructor and setters.
package node;

import standin.ui.NodeSetter;

/**
 * Same five values as ComposeNodeFactory and NodeOps, renamed.
 */
public final class NodeSetters {
    public static final standin.ui.NodeFactory constructor = standin.ui.NodeFactory.LAYOUT;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
