// Stand-in for Compose's text context-menu panel (renamed app.compose.lambda.SelectionPanel): the floating
// menu of a text selection is not shown in the screen tree.
package app.compose.lambda;

public final class SelectionPanel {
    public static void show(Object state, Object content, Object composer, int changed) {
    }
}
