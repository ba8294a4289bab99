// Stand-in for the entry list of foundation's TextContextMenuBuilderScope (obfuscated name i.B_2): a(entry) appends.
package i;

import java.util.ArrayList;

public class B_2 extends ArrayList<Object> {
    public void a(E.b_2 entry) {
        add(entry);
    }
}
