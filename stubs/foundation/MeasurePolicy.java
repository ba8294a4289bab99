// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed foundation.MeasurePolicy); the value is a standin.ui.LayoutPolicy, never measured.
package foundation;

public interface MeasurePolicy {
}
