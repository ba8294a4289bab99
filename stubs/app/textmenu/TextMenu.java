// Stand-in for the standard items of the foundation's text context menu (renamed app.textmenu.TextMenu): addStandardItems adds cut, copy, paste and select all as the field allows.
package app.textmenu;

import app.menu.MenuBuilder;

public final class TextMenu {
    private TextMenu() {
    }

    /** The standard items for the text and packed selection: cut and paste only when editable. */
    public static void addStandardItems(MenuBuilder menu, android.content.Context context, boolean editable, String text,
            long selection) {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        boolean selected = start != end;
        if (editable && selected) {
            menu.items.add("cut");
        }
        if (selected) {
            menu.items.add("copy");
        }
        if (editable) {
            menu.items.add("paste");
        }
        if (Math.abs(end - start) < text.length()) {
            menu.items.add("selectAll");
        }
    }
}
