// Stand-in for a CompositionLocal whose default is R.c_2.a (obfuscated name R.l_2).
package R;

public final class l_2 {
    public static final W.T0_2 a = new W.T0_2((kotlin.jvm.functions.Function0<Object>) () -> c_2.a);

    private l_2() {
    }
}
