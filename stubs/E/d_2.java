// Stand-in for foundation's TextContextMenuItem (obfuscated name E.d_2): key, label, c = the icon attribute (0 for none), and the click (a Function1 of the menu session).
package E;

public class d_2 extends b_2 implements app.items.ItemEntry {
    public final Object key;
    public final String label;
    public final int c;
    public final Object onClick;

    public d_2(Object key, String label, int icon, Object onClick) {
        this.key = key;
        this.label = label;
        this.c = icon;
        this.onClick = onClick;
    }
}
