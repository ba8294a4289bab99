// Stand-in for a merged lambda class of foundation's text context menu (obfuscated name B.n_2): kind 3 is an item's click, given the menu session, which runs the item's action and then the second action if any. Its app kinds (27, 28) belong to the app's copy of this class.
package B;

public class n_2 implements D3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object session) {
        if (kind != 3) {
            throw new IllegalStateException("B.n_2 kind " + kind + " is the app's");
        }
        ((D3.a) first).a();
        if (second != null) {
            ((D3.a) second).a();
        }
        return q3.p_2.a;
    }
}
