// Stand-in for androidx.compose.ui.graphics.Canvas under its real name: the root of the canvas names.
package androidx.compose.ui.graphics;

public interface Canvas {
}
