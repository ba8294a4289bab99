// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed app.ui.node.ComposeNodeFactory): the node constructor and setters.
package app.ui.node;

import standin.ui.NodeFactory;
import standin.ui.NodeSetter;

public final class ComposeNodeFactory {
    public static final NodeFactory constructor = NodeFactory.LAYOUT;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setLocalScope = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
