// Stand-in for foundation's TextContextMenuSeparator (obfuscated name E.f_2): b = the instance.
package E;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
