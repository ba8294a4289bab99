// Stand-in for the state of the foundation's text context-menu popup (renamed app.items.PanelState): only passed along; the stand-in text fields show no context menu.
package app.items;

public interface PanelState {
}
