package app.mail.ui;

import app.snapshot.SnapshotStateMap;
import app.ui.state.ToggleState;

/**
 * Tap on a category of the category picker: a category shown checked becomes unchecked, one shown
 * unchecked or partly checked (some of the messages have it) becomes checked. The chosen state is
 * kept by name and wins over the one read from the messages.
 */
public final class CertificateChainCleaner implements app.function.Action {
    public final SnapshotStateMap states;
    public final String name;
    public final ToggleState shown;
    public final int kind;

    public CertificateChainCleaner(SnapshotStateMap states, String name, ToggleState shown, int kind) {
        this.states = states;
        this.name = name;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        states.put(name, shown == ToggleState.On ? ToggleState.Off : ToggleState.On);
        return q3.p_2.a;
    }
}
