// Stand-in for androidx.compose.runtime's static helpers (renamed runtime.Effects): mutableStateOf, Updater.set, LaunchedEffect, rememberCoroutineScope.
package runtime;

import app.core.Composer;

public final class Effects {
    public static Object stateOf(Object value) {
        return new app.core.CounterState(value, null);
    }

    /**
     * Unlike Compose's Updater.set, there is no inserting-or-changed check here: every call goes
     * to composer.apply.
     */
    public static void update(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void effectWithKey(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void effectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static Object coroutineScope(Composer composer) {
        return composer.createCoroutineScope();
    }
}
