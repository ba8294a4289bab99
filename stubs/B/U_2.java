// Stand-in for a Compose runtime suspend lambda (obfuscated name B.U_2): an animation-scale watcher (scale state, target); the stand-in runtime recomposes on its own, so it ends at once.
package B;

public class U_2 extends w3.i_2 implements D3.e_2 {
    final Object first;
    final Object second;
    final Object third;

    public U_2(Object first, Object second, u3.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((U_2) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new U_2(first, second, completion, (Integer) third);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        return q3.p_2.a;
    }
}
