// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed app.graphics.brush.BrushValue).
package app.graphics.brush;

public abstract class BrushValue extends painting.Painter {
}
