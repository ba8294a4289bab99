// Stand-in for a CompositionLocal of the Compose UI library whose default is null (obfuscated name h0.d_2).
package h0;

public final class d_2 {
    public static final W.T0_2 a = new W.T0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private d_2() {
    }
}
