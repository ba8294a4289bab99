// Stand-in for androidx.compose.runtime's static helpers (renamed app.core.ComposeStates): mutableStateOf, Updater.set, LaunchedEffect, rememberCoroutineScope, updateChangedFlags.
package app.core;

/**
 * updateChangedFlags and its three other names here give the flags back unchanged, while the real
 * runtime's updateChangedFlags rewrites some of the bits.
 */
public final class ComposeStates {
    public static Object mutableStateOf(Object value) {
        return new CounterState(value, null);
    }

    public static void set(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void applyUpdate(Object setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int computeChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static Object rememberCoroutineScope(Composer composer) {
        return composer.createCoroutineScope();
    }

    public static Object rememberScope(Composer composer) {
        return composer.createCoroutineScope();
    }

    public static Object createCompositionCoroutineScope(Composer composer) {
        return composer.createCoroutineScope();
    }
}
