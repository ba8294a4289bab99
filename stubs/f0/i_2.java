// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated name f0.i_2): a = LocalSaveableStateRegistry, null unless provided.
package f0;

public final class i_2 {
    public static final W.T0_2 a = new W.T0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private i_2() {
    }
}
