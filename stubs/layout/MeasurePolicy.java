// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed layout.MeasurePolicy); the value is a standin.ui.LayoutPolicy, never measured.
package layout;

public interface MeasurePolicy {
}
