// Stand-in for a measure lambda of androidx.compose.ui.layout (renamed app.measure.MeasureBlock): measure(child, constraints).
package app.measure;

public interface MeasureBlock {
    Object measure(OwnedChild child, long constraints);
}
