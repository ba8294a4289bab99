// Stand-in for foundation's text-field cursor state (obfuscated name K.i_2): c = the cursor alpha (a float state); the stand-in text fields draw no cursor, so none is made.
package K;

public final class i_2 {
    public final W.g0_2 c = new W.g0_2();

    private i_2() {
    }
}
