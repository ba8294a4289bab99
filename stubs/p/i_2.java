// Stand-in for foundation's scrollable node as its fling lambda uses it (obfuscated name p.i_2): s_3 = its ScrollingLogic, t = whether deltas keep their sign; never made, as the stand-in layouts do not scroll.
package p;

public final class i_2 {
    public r0_2 s_3;
    public boolean t;

    private i_2() {
    }
}
