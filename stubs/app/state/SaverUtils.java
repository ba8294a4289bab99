// Stand-in for androidx.compose.runtime.saveable (renamed app.state.SaverUtils): saver(save, restore) = Saver, rememberSaveable = remember(inputs) { init() } (nothing is saved across re-creation).
package app.state;

public final class SaverUtils {
    private SaverUtils() {
    }

    public static SaverHolder saver(Object save, Object restore) {
        return new SaverHolder(0, save, restore);
    }

    /** rememberSaveable(inputs, saver, init); init is a Function0 under any of its names. */
    public static Object rememberSaveable(Object[] inputs, SaverHolder saver, Object init, app.core.Composer composer,
            int changed, int defaults) {
        return composer.remember(inputs, (kotlin.jvm.functions.Function0<?>) init);
    }
}
