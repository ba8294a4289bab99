// Stand-in for the drag-ended visitor of androidx.compose.ui.draganddrop.AndroidDragAndDropManager (renamed traversal.ClearTraversal): tells each visited target the drag ended.
package traversal;

import event.DragEventData;
import tree.TraversalResult;

public final class ClearTraversal {
    private final DragEventData event;

    /** kind: the lambda's kind in the merged lambda class it stands for. */
    public ClearTraversal(int kind, DragEventData event) {
        this.event = event;
    }

    public TraversalResult traverse(Object node) {
        if (node instanceof G0.z_2) {
            ((G0.z_2) node).dispatchDragEnded(event);
        }
        return TraversalResult.ContinueTraversal;
    }
}
