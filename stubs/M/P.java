// Stand-in for foundation's clipboard actions of a text field's context menu (obfuscated name M.P): a suspend lambda over the selection manager; kind 1 cut, 2 copy, 3 paste. The stand-in text fields show no selection, so there is nothing to move and each ends at once.
package M;

public class P extends w3.i_2 implements D3.e_2 {
    final Y_2 manager;
    final int kind;

    public P(Y_2 manager, u3.c_2 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((P) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new P(manager, completion, kind);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        return q3.p_2.a;
    }
}
