// Stand-in for the scroll scope of androidx.compose.foundation.gestures.ScrollingLogic (obfuscated name p.p0_2): a = its ScrollingLogic; never made, as the stand-in layouts do not scroll.
package p;

public final class p0_2 {
    public r0_2 a;

    private p0_2() {
    }

    /** scrollBy(offset, source): never reached, as no such scope is made. */
    public long a(int source, long offset) {
        throw new UnsupportedOperationException("the stand-in layouts do not scroll");
    }
}
