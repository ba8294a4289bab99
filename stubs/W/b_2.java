// Stand-in for androidx.compose.runtime's static helpers (obfuscated name W.b_2): q = mutableStateOf, u = Updater.set, e/f = LaunchedEffect, x = updateChangedFlags, o = monotonicFrameClock.
package W;

public final class b_2 {
    public static Object q(Object value) {
        return new app.core.CounterState(value, null);
    }

    public static void u(Object setter, t_2 composer, Object value) {
        composer.apply(setter, value);
    }

    public static void e(Object block, t_2 composer, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void f(Object key1, Object key2, Object block, t_2 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    public static int x(int flags) {
        return flags;
    }

    /** CoroutineContext.monotonicFrameClock: the stand-in clock reads System.nanoTime(). */
    public static Object o(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** The frame clock of every context: frames follow System.nanoTime(). */
    public enum FrameClock {
        INSTANCE;

        public long nanoTime() {
            return runtime.ComposableLambdaFactory.currentTime();
        }
    }
}
