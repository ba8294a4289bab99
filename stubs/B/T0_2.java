// Stand-in for the icon lambdas of foundation's text context menu (obfuscated name B.T0_2): 1 an item's icon, 2 a classification's drawable, 3 a RemoteAction's icon; icons are not drawn here.
package B;

public class T0_2 implements D3.e_2 {
    public final int kind;
    public final Object value;

    public T0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return q3.p_2.a;
    }
}
