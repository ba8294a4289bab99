// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed painting.Painter).
package painting;

public abstract class Painter extends t0.b_2 {
}
