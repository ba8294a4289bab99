// Stand-in for foundation's text-field core modifier node (obfuscated name K.n_2): s_3 = its text field state, t = its selection state; never made (see K.c_2).
package K;

public final class n_2 {
    public Object s_3;
    public Object t;

    private n_2() {
    }
}
