// Stand-in for rememberSaveable (renamed saveable.Saveables.remember), kept as remember(inputs) { init() }.
package saveable;

import kotlin.jvm.functions.Function0;

public final class Saveables {
    public static Object remember(Object[] inputs, Object init, app.core.Composer composer) {
        return composer.remember(inputs, (Function0<?>) init);
    }
}
