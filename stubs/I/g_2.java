// Stand-in for a CompositionLocal of the lifecycle/viewmodel compose libraries whose default is null (obfuscated name I.g_2).
package I;

public final class g_2 {
    public static final W.D_2 a = new W.D_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private g_2() {
    }
}
