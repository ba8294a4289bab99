// Stand-in for foundation's SelectionHandleInfo (obfuscated name M.F_2): the handle, its position, its anchor and whether it is visible.
package M;

public final class F_2 {
    public final B.a0_2 handle;
    public final long position;
    public final E_2 anchor;
    public final boolean visible;

    public F_2(B.a0_2 handle, long position, E_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
