// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.ComposeNodeFactory): the node constructor and setters.
package node;

import standin.ui.NodeSetter;

/**
 * Same five standin node values as NodeOps and NodeSetters, renamed.
 */
public final class ComposeNodeFactory {
    public static final standin.ui.NodeFactory Constructor = standin.ui.NodeFactory.LAYOUT;
    public static final NodeSetter SetMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SetComposableScope = NodeSetter.LOCALS;
    public static final NodeSetter UpdateKey = NodeSetter.KEY_HASH;
    public static final NodeSetter SetModifier = NodeSetter.MODIFIER;
}
