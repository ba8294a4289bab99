// Stand-in for foundation's text-field reference holder (obfuscated name K.r_2) that a binding fills: h = the value, i = the created-input callback, c = the transformed text, d = onValueChange, e = the field state, f_3 = the selection state, g = the view configuration; never made here.
package K;

public final class r_2 {
    public W0.v_2 h;
    public W0.k_2 i;
    public Object c;
    public D3.c_2 d;
    public Object e;
    public Object f_3;
    public H0.P0_2 g;

    private r_2() {
    }
}
