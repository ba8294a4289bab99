// Stand-in for androidx.compose.ui.layout.MeasureScope as a measure owner (renamed app.measure.MeasureOwner).
package app.measure;

public interface MeasureOwner {
}
