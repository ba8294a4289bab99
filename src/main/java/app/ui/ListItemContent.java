/*
 * Builds one row's text from the item at the given index, marked with a check when the selection
 * maps that item to true.
 */
package app.ui;

import java.util.List;

/** Row of a lazy list of choices: the item's text, checked when the selection holds it. */
public final class ListItemContent implements D3.g_2 {
    public final List items;
    public final java.util.Map selection;
    public final List firstList;
    public final List secondList;

    public ListItemContent(List items, java.util.Map selection, List firstList, List secondList) {
        this.items = items;
        this.selection = selection;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        // Only Boolean.TRUE marks it; a missing key or false leaves String.valueOf(item), so item
        // "Rouge" mapped to true gives "✓ Rouge".
        String text = Boolean.TRUE.equals(selection.get(item)) ? "✓ " + item : String.valueOf(item);
        S.q4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (W.t_2) composer, 0, 0, 131070);
        return q3.p_2.a;
    }
}
