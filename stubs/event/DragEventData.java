// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent (renamed event.DragEventData): wraps the platform DragEvent.
package event;

import android.view.DragEvent;

public final class DragEventData {
    public final DragEvent dragEvent;

    /** flags: the constructor's defaults mask, unused. */
    public DragEventData(int flags, DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
