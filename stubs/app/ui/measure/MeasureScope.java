// Stand-in for androidx.compose.ui.layout.MeasureScope (renamed app.ui.measure.MeasureScope): layout(width, height, alignmentLines, placementBlock).
package app.ui.measure;

public interface MeasureScope {
    MeasureResult layout(int width, int height, Object alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
