/*
 * A NodeBase that holds one mutable LayoutNode reference, null until assigned.
 */
package app.compose;

import app.ui.node.LayoutNode;
import app.ui.node.NodeBase;

public final class LayoutNodeHolder extends NodeBase {

    public LayoutNode node;
}
