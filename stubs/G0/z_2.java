// Stand-in for androidx.compose.ui.draganddrop.DragAndDropTarget with the node's size callback (obfuscated name G0.z_2), implemented by the project's drag-and-drop node.
package G0;

import event.DragEventData;

public interface z_2 {
    void dispatchDragEntered(DragEventData event);

    void dispatchDragMoved(DragEventData event);

    void dispatchDragExited(DragEventData event);

    void dispatchDragEnded(DragEventData event);

    boolean dispatchDrop(DragEventData event);

    /** onRemeasured(size) */
    void s(long size);
}
