// Stand-in for foundation's text context-menu item composable (renamed app.mail.ui.SecondaryScreens): EntryCard shows one menu entry.
package app.mail.ui;

import standin.material.Material;

public final class SecondaryScreens {
    private SecondaryScreens() {
    }

    /** EntryCard(entry, onClick, modifier): a MenuItem node holding the entry's label, with onClick. */
    public static void EntryCard(app.items.ItemEntry entry, Object onClick, Object modifier, W.t_2 composer, int changed) {
        E.d_2 item = (E.d_2) entry;
        Material.menuItem(composer, () -> Material.text(composer, item.label, null), onClick, modifier, null, null, true);
    }
}
