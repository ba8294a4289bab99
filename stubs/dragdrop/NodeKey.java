// Stand-in for the traverse key of androidx.compose.ui.draganddrop.DragAndDropNode (renamed dragdrop.NodeKey).
package dragdrop;

public final class NodeKey {
    public static final Object INSTANCE = new NodeKey();

    private NodeKey() {
    }
}
