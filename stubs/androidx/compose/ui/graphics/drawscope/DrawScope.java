// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (real name, the receiver of Canvas's onDraw): the same draw scope as r0.d_2.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends drawing.DrawScope {
}
