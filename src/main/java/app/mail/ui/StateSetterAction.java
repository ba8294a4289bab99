/*
 * Performs one fixed write to a single W.c0_2, chosen by kind: TRUE, FALSE, null,
 * MailMenus.setFlag with true or false, a Boolean toggle, or an integer increment. Several kinds
 * do the same write, for example 0, 1 and 4 all store FALSE. invoke() runs the same switch as a(),
 * so one object can be handed over as any of the four interfaces it implements. Every kind returns
 * q3.p_2.a.
 */
package app.mail.ui;

public final class StateSetterAction implements D3.a, functions.Action, app.functions.Action, functions.Callback0 {
    /**
     * Values 0 to 28 have their own cases; every other value toggles.
     */
    public final int kind;
    public final W.c0_2 state;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                MailMenus.setFlag(this.state, true);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                MailMenus.setFlag(this.state, false);
                break;
            case 6:
                {
                    // Kind 6 flips the stored Boolean, TRUE to FALSE and FALSE to TRUE; the value
                    // is cast to Boolean and unboxed, so a null value throws NullPointerException.
                    W.c0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 7:
                {
                    W.c0_2 state = this.state;
                    // The value is read as a Number and intValue() + 1 is stored, so 3 becomes 4
                    // and the stored type becomes Integer.
                    state.setValue(((Number) state.getValue()).intValue() + 1);
                    break;
                }
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                // Kinds 11, 12 and 13 all store null.
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                MailMenus.setFlag(this.state, true);
                break;
            case 17:
                MailMenus.setFlag(this.state, false);
                break;
            case 18:
                MailMenus.setFlag(this.state, false);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                MailMenus.setFlag(this.state, false);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                MailMenus.setFlag(this.state, true);
                break;
            case 27:
                MailMenus.setFlag(this.state, false);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            // Reached by any kind below 0 or above 28 and performs the same toggle as kind 6.
            default:
                {
                    W.c0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
        }
        return q3.p_2.a;
    }

    public StateSetterAction(W.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns a()'s result, so a call through either method runs the same switch on kind.
     */
    @Override
    public final Object invoke() {
        return a();
    }
}
