// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed measure.MeasurePolicy); the value is a standin.ui.LayoutPolicy, never measured.
package measure;

public interface MeasurePolicy {
}
