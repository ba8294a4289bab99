// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed app.foundation.ColumnMeasurePolicy); the value is a standin.ui.LayoutPolicy, never measured.
package app.foundation;

public interface ColumnMeasurePolicy {
}
