// Stand-in for the drag-started visitor of androidx.compose.ui.draganddrop.AndroidDragAndDropManager (renamed traversal.DragStartTraversal): asks each node whether it accepts the drag; the project's drag nodes have no accept callback, so none accepts and the flag stays false.
package traversal;

import event.DragEventData;
import tree.TraversalResult;

public final class DragStartTraversal {
    /** The start event, the root node and the BooleanRef set when a node accepts. */
    public DragStartTraversal(DragEventData event, Object root, Object accepted) {
    }

    public TraversalResult traverse(Object node) {
        return TraversalResult.ContinueTraversal;
    }
}
