package app.ui;

/** Footer of a lazy list of choices (kind 0): the text its state holds, if any. */
public final class ListFooterContent implements D3.f_2 {
    public final W.c0_2 state;
    public final int kind;

    public ListFooterContent(W.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        Object text = state.getValue();
        if (text != null) {
            S.q4.b(String.valueOf(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (W.t_2) composer, 0, 0, 131070);
        }
        return q3.p_2.a;
    }
}
