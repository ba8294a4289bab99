/*
 * Holds the arguments of one j0_2.a call, including level, so d can repeat that call with the same
 * values and a composer passed in when d runs.
 */
package app.dispatch;

import B.j0_2;

/**
 * Calls j0_2.a again with the captured arguments.
 */
public final class SelectionRecomposeLambdaWithLevel implements D3.e_2 {
    public final String text;
    public final i0.r_2 recomposeLevel;
    public final R0.M_2 filter;
    public final int flagsA;
    public final boolean enabled;
    public final int offset;
    public final int limit;
    public final int mode;
    public final int level;

    public SelectionRecomposeLambdaWithLevel(String text, i0.r_2 recomposeLevel, R0.M_2 filter, int flagsA,
            boolean enabled, int offset, int limit, int mode, int level) {
        this.text = text;
        this.recomposeLevel = recomposeLevel;
        this.filter = filter;
        this.flagsA = flagsA;
        this.enabled = enabled;
        this.offset = offset;
        this.limit = limit;
        this.mode = mode;
        this.level = level;
    }

    @Override
    public final Object d(Object composer, Object flags) {
        W.t_2 currentComposer = (W.t_2) composer;
        // Only mode has its lowest bit set before W.b_2.x receives it, e.g. 6 becomes 7; level is
        // passed after it unchanged, and d's second argument is not used.
        int updated = W.b_2.x(mode | 1);
        j0_2.a(text, recomposeLevel, filter, flagsA, enabled, offset, limit, currentComposer, updated, level);
        return q3.p_2.a;
    }
}
