// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (obfuscated name W.k0_2): the one state object of the stand-in runtime, under every State/MutableState name.
package W;

import java.util.Objects;

import standin.compose.Composition;

/**
 * A read during composition is remembered by the composition; a write of a different value
 * (structural equality) recomposes the compositions that read it.
 */
public class k0_2 implements c0_2, S0_2, app.core.MutableState, app.core.UiState, app.core.MutableValue,
        app.core.DerivedState, runtime.MutableState, app.snapshot.o_2 {
    private volatile Object value;
    private final Object policy;

    public k0_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    /** getPolicy(): the policy given (null: structural equality). */
    @Override
    public Object c() {
        return policy;
    }

    @Override
    public Object getValue() {
        Composition.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
