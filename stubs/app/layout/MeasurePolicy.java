// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed app.layout.MeasurePolicy); the value is a standin.ui.LayoutPolicy, never measured.
package app.layout;

public interface MeasurePolicy {
}
