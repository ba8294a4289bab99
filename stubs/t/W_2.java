// Stand-in for foundation's offset modifier node (obfuscated name t.W_2): r = the offset (a Function1 of the density to a packed IntOffset), s = whether it is placed relative to the layout direction; nothing is placed here.
package t;

public final class W_2 {
    public D3.c_2 r;
    public boolean s;

    private W_2() {
    }
}
