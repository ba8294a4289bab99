// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated name f0.m_2): rememberSaveable, kept as remember(inputs) { init() } (nothing is saved across activity re-creation).
package f0;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    public static Object c(Object[] inputs, Function0<?> init, W.t_2 composer) {
        return composer.remember(inputs, init);
    }

    public static Object e(Object[] inputs, Object saver, Object init, W.t_2 composer, int changed, int defaults) {
        return composer.remember(inputs, (Function0<?>) init);
    }
}
