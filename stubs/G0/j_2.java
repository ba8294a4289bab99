// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name G0.j_2): b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash.
package G0;

import standin.ui.NodeFactory;
import standin.ui.NodeSetter;

public final class j_2 {
    public static final NodeFactory b = NodeFactory.LAYOUT;
    public static final NodeSetter d = NodeSetter.MODIFIER;
    public static final NodeSetter e = NodeSetter.LOCALS;
    public static final NodeSetter f = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter g = NodeSetter.KEY_HASH;
}
