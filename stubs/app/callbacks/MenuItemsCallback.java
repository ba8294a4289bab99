// Stand-in for Compose's default text context-menu items (renamed app.callbacks.MenuItemsCallback, kind 6):
// cut, copy, paste and select all are offered by the real menu; the screen tree has no menu to add them to.
package app.callbacks;

public final class MenuItemsCallback {
    public final Object controller;
    public final Object scope;
    public final Object context;
    public final int kind;

    public MenuItemsCallback(Object controller, Object scope, Object context, int kind) {
        this.controller = controller;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    public void addTo(app.menu.MenuBuilder menu) {
    }
}
