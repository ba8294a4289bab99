// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed app.ui.modifier.VerticalAlignment); the value is a standin.ui.Align.
package app.ui.modifier;

public interface VerticalAlignment {
}
