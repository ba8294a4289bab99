// Stand-in for androidx.compose.ui.node.Owner (renamed app.ui.node.Owner), only passed by the code.
package app.ui.node;

public interface Owner {
}
