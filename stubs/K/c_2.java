// Stand-in for foundation's text-field core modifier (obfuscated name K.c_2): a_2 = its node; the stand-in text fields are nodes of the stand-in tree, so none is made.
package K;

public final class c_2 {
    public n_2 a_2;

    private c_2() {
    }
}
