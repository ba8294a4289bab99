// Stand-in for the icon cell of Compose's text context menu (renamed app.compose.lambda.DrawableTile): the
// drawable is not drawn.
package app.compose.lambda;

public final class DrawableTile {
    public void show(Object drawable, Object composer, int changed) {
    }
}
