// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed app.ui.modifier.Alignment; also used for a vertical one); the value is a standin.ui.Align.
package app.ui.modifier;

public interface Alignment {
}
