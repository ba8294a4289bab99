// Stand-in for the ComposeUiNode setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): applies a value to a standin.ui.Node, under every node-setter name.
package standin.ui;

import java.util.function.BiConsumer;

import kotlin.Unit;

public final class NodeSetter implements G0.h_2, app.node.NodeUpdater, node.NodeUpdater, node.KeyHashSetter,
        app.ui.node.HashSetter, app.compose.node.NodeUpdater {
    /** The node keeps the modifier: its elements may carry callbacks. */
    public static final NodeSetter MODIFIER = new NodeSetter((node, value) -> node.modifier = value);
    /** Measuring is not done: accepted and ignored. */
    public static final NodeSetter MEASURE_POLICY = new NodeSetter((node, value) -> { });
    /** The node reads no locals: accepted and ignored. */
    public static final NodeSetter LOCALS = new NodeSetter((node, value) -> { });
    /** Accepted and ignored. */
    public static final NodeSetter KEY_HASH = new NodeSetter((node, value) -> { });

    private final BiConsumer<Node, Object> action;

    public NodeSetter(BiConsumer<Node, Object> action) {
        this.action = action;
    }

    @Override
    public Object invoke(Object node, Object value) {
        action.accept((Node) node, value);
        return Unit.INSTANCE;
    }
}
