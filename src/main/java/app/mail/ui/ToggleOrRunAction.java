/*
 * Runs a stored callback under conditions set by kind, using a W.c0_2 Boolean state. Kind 0 runs
 * the callback only while the state is false. Kind 1 runs it if it is present and otherwise flips
 * the state. Any other kind sets the state to false through MailMenus.setFlag, then runs the
 * callback.
 */
package app.mail.ui;

public final class ToggleOrRunAction implements D3.a, functions.Action, app.functions.Action, functions.Callback0 {
    public final int kind;
    public final D3.a action;
    public final W.c0_2 state;

    public ToggleOrRunAction(D3.a action, W.c0_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (!(Boolean) this.state.getValue()) {
                    this.action.a();
                }
                return q3.p_2.a;
            case 1:
                {
                    D3.a action = this.action;
                    if (action != null) {
                        action.a();
                    } else {
                        W.c0_2 state = this.state;
                        // With no action, true becomes false and false becomes true.
                        state.setValue(!(Boolean) state.getValue());
                    }
                    return q3.p_2.a;
                }
            case 2:
                {
                    // The flag is set to false before action.a() runs.
                    MailMenus.setFlag(this.state, false);
                    this.action.a();
                    break;
                }
            default:
                {
                    MailMenus.setFlag(this.state, false);
                    this.action.a();
                    break;
                }
        }
        return q3.p_2.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
