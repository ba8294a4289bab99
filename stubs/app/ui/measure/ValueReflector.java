// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (renamed app.ui.measure.ValueReflector): mapToWindow(offset).
package app.ui.measure;

public interface ValueReflector {
    long mapToWindow(long offset);
}
