// Stand-in for a modifier value of androidx.compose (renamed app.ui.modifier.Theme), only passed by the code.
package app.ui.modifier;

public interface Theme {
}
