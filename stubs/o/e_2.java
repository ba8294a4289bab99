// Stand-in for the scope of material's text context menu (obfuscated name o.e_2): a = its entries; b(scope, label, leadingIcon, onClick, defaults) adds an item.
package o;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** One menu item. */
    public static final class Item {
        public final Object label;
        public final Object icon;
        public final Object onClick;

        Item(Object label, Object icon, Object onClick) {
            this.label = label;
            this.icon = icon;
            this.onClick = onClick;
        }
    }

    public final List<Object> a = new ArrayList<>();

    public static void b(e_2 scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
