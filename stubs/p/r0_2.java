// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name p.r0_2): the stand-in layouts show all their content and never scroll, so no such object is made; its members exist for the merged lambdas that name them.
package p;

public final class r0_2 {
    /** The orientation. */
    public app.coroutines.X_2 d;
    /** The nested-scroll source of flings. */
    public int j;
    /** The nested-scroll scope performScroll runs in. */
    public Object k;

    private r0_2() {
    }

    private static UnsupportedOperationException noScrolling() {
        return new UnsupportedOperationException("the stand-in layouts do not scroll");
    }

    /** performScroll(scope, delta, source) */
    public long c(Object scope, long delta, int source) {
        throw noScrolling();
    }

    /** Float.reverseIfNeeded() */
    public float d(float value) {
        throw noScrolling();
    }

    /** Offset.reverseIfNeeded() */
    public long e(long offset) {
        throw noScrolling();
    }

    /** Offset.toFloat() */
    public float g(long offset) {
        throw noScrolling();
    }

    /** Float.toOffset() */
    public long h(float value) {
        throw noScrolling();
    }
}
