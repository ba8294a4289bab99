// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed app.ui.layout.ColumnPolicy); the value is a standin.ui.LayoutPolicy, never measured.
package app.ui.layout;

public interface ColumnPolicy {
}
