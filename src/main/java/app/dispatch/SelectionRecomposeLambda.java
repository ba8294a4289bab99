/*
 * Holds the arguments of one j0_2.b call, so d can repeat that call with the same values and a
 * composer passed in when d runs.
 */
package app.dispatch;

import B.j0_2;

/**
 * Calls j0_2.b again with the captured arguments.
 */
public final class SelectionRecomposeLambda implements D3.e_2 {
    public final String text;
    public final i0.r_2 filter;
    public final R0.M_2 sort;
    public final int flagsA;
    public final boolean enabled;
    public final int offset;
    public final int limit;
    public final int mode;

    public SelectionRecomposeLambda(String text, i0.r_2 filter, R0.M_2 sort, int flagsA, boolean enabled, int offset,
            int limit, int mode) {
        this.text = text;
        this.filter = filter;
        this.sort = sort;
        this.flagsA = flagsA;
        this.enabled = enabled;
        this.offset = offset;
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        W.t_2 currentComposer = (W.t_2) composer;
        // The lowest bit of mode is always set before W.b_2.x receives it, so mode 6 becomes 7 and
        // 7 stays 7; d's second argument is not used, and d returns q3.p_2.a.
        int updated = W.b_2.x(mode | 1);
        j0_2.b(text, filter, sort, flagsA, enabled, offset, limit, currentComposer, updated);
        return q3.p_2.a;
    }
}
