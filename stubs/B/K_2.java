// Stand-in for a Compose runtime suspend lambda (obfuscated name B.K_2): the Recomposer's run loop (recomposer, block, frame clock); the stand-in runtime recomposes on its own, so it ends at once.
package B;

public class K_2 extends w3.i_2 implements D3.e_2 {
    final Object first;
    final Object second;
    final Object third;

    public K_2(Object first, Object second, Object third, u3.c_2 completion) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((K_2) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new K_2(first, second, third, completion);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        return q3.p_2.a;
    }
}
