// Stand-in for the modifier element of androidx.compose.ui.draganddrop.AndroidDragAndDropManager: attaches the root drag node; accepted and ignored like other layout modifiers.
package androidx.compose.ui.draganddrop;

import android.view.View;

import standin.ui.Element;

public final class AndroidDragAndDropManager$modifier$1 extends Element {
    public AndroidDragAndDropManager$modifier$1(View.OnDragListener manager) {
        super("dragAndDropManager");
    }
}
