// Stand-in for androidx.compose.material3.SwipeToDismissBoxState (obfuscated name S.H3_2): a() = currentValue; a swipe asks confirmValueChange and settles on the value when it agrees.
package S;

import kotlin.jvm.functions.Function1;

public class H3_2 {
    private final app.core.CounterState current;
    private final Object confirmValueChange;

    /** SwipeToDismissBoxState(initialValue, density, confirmValueChange, positionalThreshold). */
    public H3_2(I3_2 initialValue, Object density, Object confirmValueChange, Object positionalThreshold) {
        this.current = new app.core.CounterState(initialValue, null);
        this.confirmValueChange = confirmValueChange;
    }

    /** currentValue */
    public I3_2 a() {
        return (I3_2) current.getValue();
    }

    /** The end of a swipe towards target (the stand-in's gesture): kept when confirmValueChange returns true. */
    @SuppressWarnings("unchecked")
    public void swipeTo(I3_2 target) {
        Object confirmed = ((Function1<Object, Object>) confirmValueChange).invoke(target);
        if (Boolean.TRUE.equals(confirmed)) {
            current.setValue(target);
        }
    }
}
