// Stand-in for the drag-and-drop hit test of androidx.compose.ui.draganddrop (renamed hittest.HitTest): layout is not done, so no node has bounds and none contains a position.
package hittest;

public final class HitTest {
    private HitTest() {
    }

    public static boolean contains(Object node, Object position) {
        return false;
    }
}
