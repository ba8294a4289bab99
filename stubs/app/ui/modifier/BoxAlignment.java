// Stand-in for androidx.compose.ui.Alignment (renamed app.ui.modifier.BoxAlignment); the value is a standin.ui.Align.
package app.ui.modifier;

public interface BoxAlignment {
}
