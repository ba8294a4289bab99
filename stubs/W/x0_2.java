// Stand-in for the block of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges (obfuscated name W.x0_2): a suspend lambda over the recomposer; the stand-in runtime recomposes on its own, so it ends at once.
package W;

public class x0_2 extends w3.i_2 implements D3.e_2 {
    final y0_2 recomposer;

    public x0_2(y0_2 recomposer, u3.c_2 completion) {
        super(2, completion);
        this.recomposer = recomposer;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((x0_2) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new x0_2(recomposer, completion);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        return q3.p_2.a;
    }
}
