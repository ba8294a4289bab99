// Stand-in for foundation's TextContextMenuDataNode (obfuscated name H.a): a traversable modifier node; r = its menu-building callback.
package H;

public class a implements G0.H0_2 {
    /** The traverse key these nodes share. */
    public static final Object TRAVERSE_KEY = new Object();

    public Object r;

    @Override
    public Object p() {
        return TRAVERSE_KEY;
    }
}
