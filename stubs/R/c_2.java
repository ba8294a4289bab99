// Stand-in for the default value of the CompositionLocal R.l_2.a (obfuscated name R.c_2): a plain marker object.
package R;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
