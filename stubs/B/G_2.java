// Stand-in for foundation's legacy text field callbacks holder (obfuscated name B.G_2): as a Function1 it is onValueChange; e.r.b(imeAction) runs the keyboard action and says whether it was handled.
package B;

public class G_2 implements D3.c_2 {
    /** The keyboard action runner. */
    public static final class ImeActions {
        public boolean b(int imeAction) {
            return false;
        }
    }

    /** The keyboard actions of the field. */
    public static final class Actions {
        public final ImeActions r = new ImeActions();
    }

    public final Actions e = new Actions();

    /** onValueChange(value): nothing listens here. */
    @Override
    public Object e(Object value) {
        return q3.p_2.a;
    }
}
