/*
 * Runs one of two actions by kind. Kind 0 flips a ToggleState entry in a StateMap under a string
 * key. Any other kind first runs the stored Action and then passes the stored Folder to the
 * StringCallback, in that order.
 */
package app.mail.ui;

import base.Unit;
import functions.Action;
import functions.StringCallback;
import app.mail.Folder;
import snapshot.StateMap;
import app.ui.state.ToggleState;

public final class ToggleAction3 implements Action {
    public final int kind;
    public final Object owner, key, value;

    public ToggleAction3(Object owner, Object key, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StateMap stateMap = (StateMap) this.owner;
                String str = (String) this.key;
                ToggleState toggleState = (ToggleState) this.value;
                // Only On turns into Off; Off, any other value and null all become On.
                stateMap.put(str, toggleState == ToggleState.On ? ToggleState.Off : ToggleState.On);
                return Unit.INSTANCE;
            default:
                ((Action) this.owner).invoke();
                ((StringCallback) this.key).invoke((Folder) this.value);
                return Unit.INSTANCE;
        }
    }
}
