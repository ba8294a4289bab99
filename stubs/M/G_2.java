// Stand-in for foundation's selection semantics keys (obfuscated name M.G_2): c = SelectionHandleInfoKey.
package M;

public final class G_2 {
    /** SelectionHandleInfoKey */
    public static final Object c = new Object();

    private G_2() {
    }
}
