// Stand-in for the hit-search visitor of androidx.compose.ui.draganddrop.DragAndDropNode (renamed search.TargetSearch); it is only handed to tree.NodeTraversal, which finds no descendants in the stand-in.
package search;

import event.DragEventData;

public final class TargetSearch {
    /** The ObjectRef receiving the found target, the searching node, the event and the lambda's kind. */
    public TargetSearch(Object found, Object node, DragEventData event, int kind) {
    }
}
