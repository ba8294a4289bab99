// Stand-in for androidx.compose.ui.Alignment (renamed ui.Alignment); the value is a standin.ui.Align.
package ui;

public interface Alignment {
}
