// Stand-in for androidx.compose.ui.layout.Measurable (renamed app.nodes.LayoutChild).
package app.nodes;

public interface LayoutChild {
}
