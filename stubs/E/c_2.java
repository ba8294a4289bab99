// Stand-in for foundation's TextContextMenuData (obfuscated name E.c_2): a_2 = the entries (a List of E.b_2).
package E;

import java.util.List;

public class c_2 {
    public final Object a_2;

    public c_2(List<b_2> entries) {
        this.a_2 = entries;
    }
}
