// Stand-in for the item list builder of the foundation's text context menu (renamed app.menu.MenuBuilder): items in order.
package app.menu;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
