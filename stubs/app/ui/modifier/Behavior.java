// Stand-in for androidx.compose.ui.Modifier.Node behaviour interface (renamed app.ui.modifier.Behavior), implemented by the project.
package app.ui.modifier;

public interface Behavior {
}
