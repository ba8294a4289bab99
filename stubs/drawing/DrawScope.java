// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed drawing.DrawScope): the same draw scope as r0.d_2.
package drawing;

public interface DrawScope extends r0.d_2 {
}
