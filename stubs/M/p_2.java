// Stand-in for a merged suspend lambda class of foundation's text (obfuscated name M.p_2): kind 4, over a list of paths, prepares them for drawing; nothing is drawn here, so it ends at once.
package M;

public class p_2 extends w3.i_2 implements D3.e_2 {
    final Object first;
    final int kind;

    public p_2(Object first, u3.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((p_2) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new p_2(first, completion, kind);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        if (kind != 4) {
            throw new IllegalStateException("M.p_2 kind " + kind);
        }
        return q3.p_2.a;
    }
}
