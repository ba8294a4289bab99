// Stand-in for the frame loop of androidx.compose.animation.core's InfiniteTransition (obfuscated name R.m_2): a suspend lambda; frames are not run here, so it ends at once.
package R;

public class m_2 extends w3.i_2 implements D3.e_2 {
    public final l.i0_2 transition;

    public m_2(l.i0_2 transition, u3.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((m_2) n(scope, (u3.c_2) completion)).p(q3.p_2.a);
    }

    @Override
    public u3.c_2 n(Object value, u3.c_2 completion) {
        return new m_2(transition, completion);
    }

    @Override
    public Object p(Object result) {
        f4.c_2.G(result);
        return q3.p_2.a;
    }
}
