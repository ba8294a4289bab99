// Stand-in for a merged suspend lambda class of foundation's text field (obfuscated name K.b_2): kind 7 runs the cursor animation for one restart request (item, the cursor's Animatable, two states); animations jump to their end here, so it ends at once.
package K;

public class b_2 extends w3.i_2 implements D3.e_2 {
    final Object first;
    final Object second;
    final Object third;
    final Object fourth;
    final int kind;

    public b_2(Object first, Object second, Object third, Object fourth, u3.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((b_2) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new b_2(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        if (kind != 7) {
            throw new IllegalStateException("K.b_2 kind " + kind);
        }
        return q3.p_2.a;
    }
}
