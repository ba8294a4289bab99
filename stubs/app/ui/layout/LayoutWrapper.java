// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (renamed app.ui.layout.LayoutWrapper); the value is a standin.ui.LayoutPolicy, never measured.
package app.ui.layout;

public interface LayoutWrapper {
}
