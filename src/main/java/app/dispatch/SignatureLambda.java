package app.dispatch;

/**
 * Row-scope bodies that draw a captured composable. Kind 8: the foreground of the swipeable inbox
 * row.
 */
public final class SignatureLambda implements D3.f_2 {
    public final int kind;
    public final e0.e_2 content;

    public SignatureLambda(int kind, e0.e_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(composer, 0);
        } else {
            composer.T();
        }
        return q3.p_2.a;
    }
}
