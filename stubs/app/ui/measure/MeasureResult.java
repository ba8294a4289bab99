// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed app.ui.measure.MeasureResult); nothing reads it, layout is not done.
package app.ui.measure;

public interface MeasureResult {
}
