// Stand-in for foundation's default Indication (obfuscated name n.y_2): a = the instance; nothing is drawn here.
package n;

public final class y_2 {
    public static final Object a = new y_2();

    private y_2() {
    }
}
