/*
 * Action over two MutableStates. Kinds 0 and 1 set the first state to false and the second to
 * TRUE, while any other kind empties the first as text and resets the second to null.
 */
package app.mail.ui;

import app.core.MutableState;
import app.base.Unit;
import app.function.Action;

public final class SelectionAction implements Action {
    public final int kind;
    /**
     * Holds a boolean for kinds 0 and 1 and a String for the default kind, so its content type
     * depends on the kind chosen at construction.
     */
    public final MutableState textState;
    public final MutableState errorState;

    public SelectionAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.textState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // app.function.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AutoReplySettingsKt.setBooleanState((runtime.MutableState) (Object) this.textState, false);
                Boolean bool = Boolean.TRUE;
                this.errorState.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                AutoReplySettingsKt.setBooleanState((runtime.MutableState) (Object) this.textState, false);
                Boolean bool2 = Boolean.TRUE;
                this.errorState.setValue(bool2);
                return Unit.INSTANCE;
            default:
                MutableState mutableState = this.textState;
                mutableState.setValue("");
                // This kind resets the second state to null, not FALSE.
                this.errorState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
