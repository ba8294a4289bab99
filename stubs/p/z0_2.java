// Stand-in for the gesture block of foundation's detectTapGestures (obfuscated name p.z0_2): scope, onPress, onDoubleTap, onLongPress, onTap, the press scope; a suspend lambda that pointer input would run for each gesture. Pointer input is not simulated (taps reach the app through the click callbacks of the nodes), so it ends at once.
package p;

public class z0_2 extends w3.i_2 implements D3.e_2 {
    final Object scope;
    final D3.f_2 onPress;
    final D3.c_2 onDoubleTap;
    final D3.c_2 onLongPress;
    final D3.c_2 onTap;
    final a0_2 pressScope;

    public z0_2(Object scope, D3.f_2 onPress, D3.c_2 onDoubleTap, D3.c_2 onLongPress, D3.c_2 onTap, a0_2 pressScope,
            u3.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.onPress = onPress;
        this.onDoubleTap = onDoubleTap;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object d(Object receiver, Object completion) {
        return ((z0_2) n(receiver, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new z0_2(scope, onPress, onDoubleTap, onLongPress, onTap, pressScope, completion);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        return q3.p_2.a;
    }
}
