/*
 * Builds a LayoutNode from an InteractionChannel and inherits the default placeholder composition.
 */
package app.compose;

import app.interaction.InteractionChannel;
import app.ui.node.LayoutNode;

public interface NodeFactory extends PlaceholderProvider {

    LayoutNode createNode(InteractionChannel composeNode);

    @Override
    int hashCode();
}
