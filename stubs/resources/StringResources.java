// Stand-in for a merged static bag (renamed resources.StringResources): here drag-and-drop's DragAndDropEvent.positionInRoot; and the cache boldIcon of the bold icon its caller builds.
package resources;

public final class StringResources {
    /** The bold icon, built once by its caller. */
    public static vector.ImageVector boldIcon;

    private StringResources() {
    }

    /** The position of the drag event in the root, packed (x high, y low). */
    public static long targetOf(event.DragEventData event) {
        android.view.DragEvent dragEvent = event.dragEvent;
        return B2.b_2.f(dragEvent.getX(), dragEvent.getY());
    }
}
