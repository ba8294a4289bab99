// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name W.T0_2): the one CompositionLocal class, under all its names; its default comes from the factory.
package W;

import kotlin.jvm.functions.Function0;

public class T0_2 implements runtime.LocalKey, app.core.TextStyleKey {
    private final Object defaultFactory;
    private boolean computed;
    private Object defaultValue;

    /** defaultFactory: a Function0 giving the value when nothing is provided. */
    public T0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value, computed once on first use. */
    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = ((Function0<?>) defaultFactory).invoke();
            computed = true;
        }
        return defaultValue;
    }
}
