// Stand-in for the content of the foundation's text context-menu popup (renamed app.textactions.PanelContent): only passed along; the stand-in text fields show no context menu.
package app.textactions;

public interface PanelContent {
}
