// Stand-in for androidx.compose.ui.graphics.Brush (renamed brush.Brush): one brush under another name.
package brush;

public abstract class Brush extends p0.l_2 {
}
