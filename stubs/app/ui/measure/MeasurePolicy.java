// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.ui.measure.MeasurePolicy), as the project implements it; the stand-in never calls measure.
package app.ui.measure;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);
}
