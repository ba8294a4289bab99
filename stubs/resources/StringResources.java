// Stand-in for a merged static bag (renamed resources.StringResources): here drag-and-drop's DragAndDropEvent.positionInRoot.
package resources;

public final class StringResources {
    private StringResources() {
    }

    /** The position of the drag event in the root, packed (x high, y low). */
    public static long targetOf(event.DragEventData event) {
        android.view.DragEvent dragEvent = event.getDragEvent();
        return B2.b_2.f(dragEvent.getX(), dragEvent.getY());
    }
}
